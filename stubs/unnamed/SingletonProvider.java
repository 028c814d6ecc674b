// Stands in for Dagger's DoubleCheck as AdComponent names it (play-services-ads internals): it asks
// its source once, on first use, and keeps the value; a source that is not a provider is the value.
// The work is ScopedProvider's, the same class as RendererComponent names it.
package unnamed;

public final class SingletonProvider extends ScopedProvider implements ObjectSource {
    private SingletonProvider(Object source) {
        super(source);
    }

    public static SingletonProvider of(Object source) {
        return new SingletonProvider(source);
    }
}
