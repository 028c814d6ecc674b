// Stands in for the ad SDK's event handed to each registered listener (not served).
package unnamed;

public interface ListenerEvent {
    void dispatch(Object listener);
}
