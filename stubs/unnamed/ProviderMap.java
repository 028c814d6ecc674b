// Stands in for Dagger's MapProviderFactory as AdComponent names it (play-services-ads internals):
// the providers of a map binding by key, in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMap {
    public static final int sizeHint = 0;

    public final LinkedHashMap providers;

    public ProviderMap(LinkedHashMap providers) {
        this.providers = providers;
    }

    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
