// Stands in for the ad SDK's adapter of a mediation callback (not served); kind 24 answers a loaded
// native ad. It keeps neither the kind nor the callback, as nothing reads them.
package unnamed;

public final class CallbackAdapter {
    public CallbackAdapter(int kind, Object callback) {
    }
}
