// Stands in for the ad SDK's callback of a JavaScript engine that could not be had (under a
// recovered name).
package unnamed;

public interface EngineFailureCallback {
    void rejectJsEngine();
}
