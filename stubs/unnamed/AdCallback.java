// Stands in for the ad SDK's H5 ad callback (play-services-ads internals): it sends each ad
// event, serialized, to its target web bridge.
package unnamed;

public final class AdCallback {
    public final Object target;

    public AdCallback(Object target) {
        this.target = target;
    }

    public void send(AdEvent event) {
        ((WebBridge) this.target).dispatch(AdEvent.serialize(event));
    }
}
