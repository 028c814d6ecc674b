// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): a provider whose value is made once (Dagger's DoubleCheck); nothing asks it for its
// value, so it keeps none of the provider it wraps.
package unnamed;

public final class CachedProvider {
    private CachedProvider(Object provider) {
    }

    /** The provider itself when it already caches, else a caching wrapper. */
    public static CachedProvider of(Object provider) {
        return provider instanceof CachedProvider ? (CachedProvider) provider : new CachedProvider(provider);
    }
}
