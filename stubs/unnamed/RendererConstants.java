// Stands in for the ad SDK's Dagger factories that need no dependency (play-services-ads
// internals), held as constants under their recovered names; each keeps its name.
package unnamed;

public final class RendererConstants {
    public static final Factory RENDERER_FACTORY = new Factory("RENDERER_FACTORY");

    private RendererConstants() {
    }
}
