// Stands in for the ad SDK's service client made from its executor, configuration and number (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class ServiceClientImpl {
    public ServiceClientImpl(Object... parts) {
    }
}
