// Stands in for the ad SDK's default bindings (play-services-ads internals): the callback executor, and the
// factory of the empty default value.
package unnamed;

public final class Defaults {
    public static final ViewabilityConfig viewabilityConfig = new ViewabilityConfig();
    public static final Factory emptyValue = new Factory("emptyValue");

    private Defaults() {
    }
}
