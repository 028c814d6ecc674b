// Stands in for the ad SDK's flag table (play-services-ads internals) under the name ModuleFactory reads:
// the signal timeout in milliseconds; the ad load timeout (TimeoutAdLoader) in milliseconds.
package unnamed;

public final class Flags {
    public static final BooleanFlag SIGNAL_TIMEOUT = new BooleanFlag(Integer.valueOf(1000));
    public static final BooleanFlag timeoutKey = new BooleanFlag(Integer.valueOf(10000));

    private Flags() {
    }
}
