// Stands in for the ad SDK's default bindings (play-services-ads internals): the callback executor.
package unnamed;

public final class Defaults {
    public static final ViewabilityConfig viewabilityConfig = new ViewabilityConfig();

    private Defaults() {
    }
}
