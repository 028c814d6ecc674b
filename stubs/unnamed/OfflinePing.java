// Stands in for the ad SDK's ping kept for sending later (under a recovered name): its time, query id,
// URL and state (1-based).
package unnamed;

public final class OfflinePing {
    public final long timestamp;
    public final Object queryId;
    public final Object url;
    public final int eventState;

    public OfflinePing(long timestamp, Object queryId, Object url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
