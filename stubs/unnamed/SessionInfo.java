// Stands in for the ad SDK's ad session an event belongs to (under a recovered name); named only as a
// type.
package unnamed;

public final class SessionInfo {
}
