// Stands in for the ad SDK's pipeline of ad events, built from its sink, router and store (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class EventPipeline {
    public EventPipeline(Object... parts) {
    }
}
