/*
 * Declares one shared long-valued flag definition whose default value is 0.
 */
package unnamed;

public abstract class AdsFlags {
   public static final FlagDefinition MAX_RENDERERS_FLAG = FlagDefinition.longFlag(0L, "gads:parallel_rendering:max_renderers");
}
