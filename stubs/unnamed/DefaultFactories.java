// Stands in for the ad SDK's Dagger factories that need no dependency (play-services-ads
// internals), held as constants under their recovered names; each keeps its name.
package unnamed;

public final class DefaultFactories {
    public static final Factory defaultFactory = new Factory("defaultFactory");
    public static final Factory DEFAULT_STORE = new Factory("DEFAULT_STORE");

    private DefaultFactories() {
    }
}
