// Stands in for the player internals that a playlist reports to: their message handler.
package unnamed;

public final class SessionHost {
    public MessageDispatcher dispatcher;
}
