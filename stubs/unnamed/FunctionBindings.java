// Stands in for the ad SDK's Dagger factories that need no dependency (play-services-ads
// internals), held as constants under their recovered names; each keeps its name.
package unnamed;

public final class FunctionBindings {
    public static final Factory DEFAULT_FUNCTION = new Factory("DEFAULT_FUNCTION");

    private FunctionBindings() {
    }
}
