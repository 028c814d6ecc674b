// Stands in for the ad SDK's service of the app context (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class ContextService {
    public ContextService(Object... parts) {
    }
}
