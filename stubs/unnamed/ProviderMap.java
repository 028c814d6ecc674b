// Stands in for Dagger's MapProviderFactory as AdComponent names it (play-services-ads internals):
// the providers of a map binding by key, in insertion order; the same class as MapFactory,
// RendererComponent's name for it.
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMap extends MapFactory {
    public ProviderMap(LinkedHashMap providers) {
        super(providers);
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
