// Stands in for the ad SDK's signal source that collects off the calling thread (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class AsyncSignalSource implements SignalSource {
    public AsyncSignalSource(Object... parts) {
    }
}
