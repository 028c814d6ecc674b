// Stands in for a Dagger provider inside the ad SDK (not served): get() gives its instance.
package unnamed;

public interface InstanceProvider {
    Object get();
}
