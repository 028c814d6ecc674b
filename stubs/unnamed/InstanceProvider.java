// Stands in for Google Play services' provider of an API client (under a recovered name); get() is
// the name other callers give the same provision.
package unnamed;

public interface InstanceProvider {
    Client provide();

    default Object get() {
        return provide();
    }
}
