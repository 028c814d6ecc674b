// Stands in for the ad SDK's action on one listener of a listener set (play-services-ads internals, under a
// recovered name).
package unnamed;

public interface ListenerDispatcher {
    void dispatchListener(Object listener);
}
