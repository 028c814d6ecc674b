// Stands in for javax.inject.Provider under the name ServiceFactory keeps its context source by.
package unnamed;

public interface DelegateProvider extends ValueProvider {
}
