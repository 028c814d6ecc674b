// Stands in for the ad SDK's Dagger factories that need no dependency (play-services-ads
// internals), held as constants under their recovered names; each keeps its name.
package unnamed;

public final class CoreBindings {
    public static final Factory CORE_FACTORY = new Factory("CORE_FACTORY");
    public static final StaticBinding EMPTY_BINDING = new StaticBinding("EMPTY_BINDING");

    private CoreBindings() {
    }
}
