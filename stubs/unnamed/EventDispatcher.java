// Stands in for the dispatcher a ServiceController builds from its manager and configuration.
package unnamed;

public final class EventDispatcher {
    public final ServiceManager manager;
    public final ControllerConfig config;

    public EventDispatcher(ServiceManager manager, ControllerConfig config) {
        this.manager = manager;
        this.config = config;
    }
}
