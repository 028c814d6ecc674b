// Stand-in for the AdMob SDK's flag table (under a recovered name): the flags that the files in
// the build read.
package unnamed;

public final class FlagKeys {
    // Whether a managed ad session is given its host's listener.
    public static final BooleanFlag SHARE_LISTENER_ENABLED = new BooleanFlag(Boolean.TRUE);
    // Whether an event sink is registered as a listener, with its executor.
    public static final BooleanFlag LISTENERS_ENABLED = new BooleanFlag(Boolean.TRUE);
}
