// Stands in for Dagger's MapProviderFactory.Builder as AdComponent names it (play-services-ads
// internals): it gathers the providers by key.
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
    private final LinkedHashMap<String, Object> providers;

    public ProviderMapBuilder(int size) {
        this.providers = MapUtils.newLinkedHashMap(size);
    }

    public void put(String key, Object provider) {
        this.providers.put(key, provider);
    }

    public ProviderMap build() {
        return new ProviderMap(this.providers);
    }
}
