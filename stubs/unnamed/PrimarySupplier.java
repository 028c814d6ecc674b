// Stands in for javax.inject.Provider under the name ServiceFactory2 keeps its suppliers by.
package unnamed;

public interface PrimarySupplier extends ValueProvider {
}
