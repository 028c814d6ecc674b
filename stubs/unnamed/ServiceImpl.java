// Stands in for the ad SDK's service made from its source, configuration and name (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class ServiceImpl {
    public final Object[] parts;

    public ServiceImpl(Object... parts) {
        this.parts = parts;
    }
}
