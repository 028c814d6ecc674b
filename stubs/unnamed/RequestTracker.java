// Stands in for the ad SDK's tracker of a request in flight (under a recovered name): finish() does
// nothing more, as nothing asks whether it finished.
package unnamed;

public final class RequestTracker {
    public void finish() {
    }
}
