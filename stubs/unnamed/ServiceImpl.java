// Stands in for the ad SDK's service made from its source, configuration and name (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class ServiceImpl {
    public ServiceImpl(Object... parts) {
    }
}
