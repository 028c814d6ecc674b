// Stands in for the ad SDK's signal source that gives up on another after a timeout (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class TimeoutSignalSource implements SignalSource {
    public TimeoutSignalSource(Object... parts) {
    }
}
