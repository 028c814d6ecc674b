// Stands in for the ad SDK's Dagger helper (play-services-ads internals) that wraps a provider so
// that it is asked once, on first use.
package unnamed;

public final class ObjectSources {
    private ObjectSources() {
    }

    public static ObjectSource wrap(Object source) {
        ScopedProvider provider = ScopedProvider.of(source);
        return provider::get;
    }
}
