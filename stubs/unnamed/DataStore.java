// Stands in for the store a ServiceController requires.
package unnamed;

public final class DataStore {
}
