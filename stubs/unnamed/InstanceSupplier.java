// Stands in for a Dagger provider inside the ad SDK (not served): get() supplies the instance.
package unnamed;

public interface InstanceSupplier {
    Object get();
}
