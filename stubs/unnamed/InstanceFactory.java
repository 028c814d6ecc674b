// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): a provider of a value known up front (Dagger's InstanceFactory); nothing asks it for the
// value, so it does not keep it.
package unnamed;

public final class InstanceFactory {
    private InstanceFactory(Object instance) {
    }

    public static InstanceFactory create(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceFactory(instance);
    }

    public static InstanceFactory createNullable(Object instance) {
        return new InstanceFactory(instance);
    }
}
