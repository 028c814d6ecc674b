// Stands in for the ad SDK's callback of a refused JavaScript engine reference (not served).
package unnamed;

public interface RejectionCallback {
    void rejectJsReference();
}
