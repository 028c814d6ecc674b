// Stands in for the ad SDK's signal source that gives up on another after a timeout (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class TimeoutSignalSource implements SignalSource {
    public final Object[] parts;

    public TimeoutSignalSource(Object... parts) {
        this.parts = parts;
    }
}
