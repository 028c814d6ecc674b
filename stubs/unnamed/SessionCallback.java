// Stands in for the ad SDK's callback of a player session (kind 25; under a recovered name).
package unnamed;

public final class SessionCallback {
    public SessionCallback(int kind, PlayerSession session) {
    }
}
