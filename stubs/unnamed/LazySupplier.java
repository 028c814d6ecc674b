// Stands in for Guava's Supplier as the recovered code names it: gives a value when asked.
package unnamed;

public interface LazySupplier {
    Object get();
}
