// Stands in for ExoPlayer's ListenerSet.Event (under a recovered name): what is done to each
// listener.
package unnamed;

public interface DispatchedEvent {
    void sendTo(Object listener);
}
