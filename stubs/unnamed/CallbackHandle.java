// Stands in for the AdMob SDK's mediation ad callback (under a recovered name), handed back for a
// loaded mediated ad: kind 24 is the banner's, made with its listener; it keeps neither, as nothing
// reads them.
package unnamed;

public final class CallbackHandle {
    public CallbackHandle(int kind, Object listener) {
    }
}
