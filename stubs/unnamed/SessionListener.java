// Stands in for the ad SDK's listener of ad session events (under a recovered name).
package unnamed;

public interface SessionListener {
    void onEvent(SessionInfo session, EventData data);
}
