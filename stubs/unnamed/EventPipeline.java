// Stands in for the ad SDK's pipeline of ad events, built from its sink, router and store (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class EventPipeline {
    public final Object[] parts;

    public EventPipeline(Object... parts) {
        this.parts = parts;
    }
}
