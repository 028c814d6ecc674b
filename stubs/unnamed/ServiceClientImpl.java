// Stands in for the ad SDK's service client made from its executor, configuration and number (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class ServiceClientImpl {
    public final Object[] parts;

    public ServiceClientImpl(Object... parts) {
        this.parts = parts;
    }
}
