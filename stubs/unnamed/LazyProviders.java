// Stands in for the ad SDK's Dagger helper (play-services-ads internals) that makes a provider
// asked once, on first use.
package unnamed;

public final class LazyProviders {
    private LazyProviders() {
    }

    public static ValueProvider of(Object source) {
        return ScopedProvider.of(source);
    }
}
