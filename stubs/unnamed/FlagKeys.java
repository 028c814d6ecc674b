// Stand-in for the AdMob SDK's flag table (under a recovered name): the flags that the files in
// the build read.
package unnamed;

public final class FlagKeys {
    // Whether a managed ad session is given its host's listener.
    // Whether adapters' settings from an ad response are kept.
    public static final BooleanFlag APPLY_ADAPTER_SETTINGS = new BooleanFlag(Boolean.TRUE);
    // Whether a refused JavaScript engine reference fails instead of being released.
    public static final BooleanFlag REJECT_JS_REFERENCE_AS_FAILURE = new BooleanFlag(Boolean.FALSE);
    public static final BooleanFlag SHARE_LISTENER_ENABLED = new BooleanFlag(Boolean.TRUE);
    // The names of the signal providers AdSignalCollector asks, comma-separated; none is set here.
    public static final BooleanFlag SIGNAL_PROVIDER_KEYS = new BooleanFlag("");
    // Whether the map-values signal method is asked for its full form.
    public static final BooleanFlag mapValuesFlag = new BooleanFlag(Boolean.FALSE);
    // Whether an event sink is registered as a listener, with its executor.
    public static final BooleanFlag LISTENERS_ENABLED = new BooleanFlag(Boolean.TRUE);
    // Whether the touch signal string is collected with the touch times; not here.
    public static final BooleanFlag INCLUDE_TOUCH_SIGNAL = new BooleanFlag(Boolean.FALSE);
}
