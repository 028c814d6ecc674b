// Stands in for javax.inject.Provider under the name the ad SDK's factories (ModuleFactory,
// ServiceFactory, ServiceFactory2) implement; one thing with ValueProvider.
package unnamed;

public interface Provider extends ValueProvider {
}
