// Stands in for the AdMob SDK's mediation ad callback (under a recovered name), handed back for a
// loaded mediated ad: kind 24 reports the banner's events to its listener.
package unnamed;

public final class CallbackHandle {
    public CallbackHandle(int kind, Object listener) {
    }
}
