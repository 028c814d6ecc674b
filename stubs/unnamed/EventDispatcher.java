// Stands in for the dispatcher a ServiceController builds from its manager and configuration, which
// it does not keep, as nothing reads them.
package unnamed;

public final class EventDispatcher {
    public EventDispatcher(ServiceManager manager, ControllerConfig config) {
    }
}
