// Stands in for the ad SDK's signal source that collects off the calling thread (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class AsyncSignalSource implements SignalSource {
    public final Object[] parts;

    public AsyncSignalSource(Object... parts) {
        this.parts = parts;
    }
}
