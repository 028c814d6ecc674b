// Stands in for the ad SDK's signal source that collects on a schedule (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class ScheduledSignalSource implements SignalSource {
    public final Object[] parts;

    public ScheduledSignalSource(Object... parts) {
        this.parts = parts;
    }
}
