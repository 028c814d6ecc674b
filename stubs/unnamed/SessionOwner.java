// Stands in for the player's playlist of media sources: it keeps the player internals (host) that
// its sources report to.
package unnamed;

public final class SessionOwner {
    public Object host;
}
