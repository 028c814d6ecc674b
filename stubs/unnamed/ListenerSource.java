// Stands in for the ad SDK's source of an adapter's response context (under a recovered name).
package unnamed;

public interface ListenerSource {
    ResponseContext getAdapterListener();
}
