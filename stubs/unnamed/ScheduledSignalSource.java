// Stands in for the ad SDK's signal source that collects on a schedule (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class ScheduledSignalSource implements SignalSource {
    public ScheduledSignalSource(Object... parts) {
    }
}
