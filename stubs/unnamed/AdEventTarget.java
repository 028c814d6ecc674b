// Stands in for an ad SDK listener that is told of an event on a background thread.
package unnamed;

public interface AdEventTarget {
    void onEvent(int kind);
}
