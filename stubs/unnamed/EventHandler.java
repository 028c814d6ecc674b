// Stand-in for the ExoPlayer-style listener event that AdLogger implements (its origin is not in
// the first commit): an event dispatched to one listener.
package unnamed;

public interface EventHandler {
    void dispatchEvent(Object listener);
}
