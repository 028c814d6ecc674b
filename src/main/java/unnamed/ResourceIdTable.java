/*
 * Holds two static integer arrays of resource identifiers: one with a single theme attribute entry
 * and one with thirteen styleable entries.
 */
package unnamed;

public abstract class ResourceIdTable {
   public static final int[] themeAttrIds = new int[] {
      2130903638
   };
   public static final int[] styleableIds = new int[] {
      2130903093,
      2130903094,
      2130903164,
      2130903430,
      2130903648,
      2130903808,
      2130903809,
      2130904002,
      2130904003,
      2130904004,
      2130904005,
      2130904006,
      2130904378
   };
}
