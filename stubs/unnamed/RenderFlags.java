// Stand-in for the AdMob SDK's render flags (under a recovered name).
package unnamed;

public final class RenderFlags {
    // Whether the render listener is told when a render completes.
    public static final BooleanFlag NOTIFY_ON_RENDER = new BooleanFlag(Boolean.TRUE);
}
