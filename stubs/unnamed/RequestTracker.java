// Stands in for the ad SDK's tracker of a request in flight (under a recovered name): finish() ends it.
package unnamed;

public final class RequestTracker {
    public volatile boolean finished;

    public void finish() {
        finished = true;
    }
}
