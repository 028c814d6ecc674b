// Stand-in for the ExoPlayer-style listener event that AdLogger implements (of unknown origin): an
// event dispatched to one listener.
package unnamed;

public interface EventHandler {
    void dispatchEvent(Object listener);
}
