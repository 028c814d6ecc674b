// Stands in for the ad SDK's Dagger factories that need no dependency (play-services-ads
// internals), held as constants under their recovered names; each keeps its name.
package unnamed;

public final class RendererFactories {
    public static final RendererSupplier renderer = new RendererSupplier("renderer");

    private RendererFactories() {
    }
}
