// Stands in for the ad SDK's service of the app context (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class ContextService {
    public final Object[] parts;

    public ContextService(Object... parts) {
        this.parts = parts;
    }
}
