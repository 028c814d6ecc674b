// Stands in for the ad SDK's default signal source of the app context (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class DefaultSignalSource implements SignalSource {
    public final Object[] parts;

    public DefaultSignalSource(Object... parts) {
        this.parts = parts;
    }
}
