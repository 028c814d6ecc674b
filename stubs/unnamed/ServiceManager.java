// Stands in for the manager a ServiceController's EventDispatcher serves.
package unnamed;

public final class ServiceManager {
}
