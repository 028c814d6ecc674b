// Stands in for ExoPlayer's ListenerSet.IterationFinishedEvent (under a recovered name): after a round of
// events, each listener is told which events happened.
package unnamed;

public interface ItemBinder {
    void bindTo(Object listener, EventFlags flags);
}
