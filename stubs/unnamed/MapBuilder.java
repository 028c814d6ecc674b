// Stands in for Dagger's MapProviderFactory.Builder as RendererComponent names it
// (play-services-ads internals): it gathers the providers by key.
package unnamed;

import java.util.LinkedHashMap;

public class MapBuilder {
    protected final LinkedHashMap<String, Object> providers;

    public MapBuilder(int size) {
        this.providers = MapUtils.newLinkedHashMap(size);
    }

    public void put(String key, Object provider) {
        // Unlike Dagger, null is not rejected.
        this.providers.put(key, provider);
    }

    public void putProvider(String key, Object provider) {
        put(key, provider);
    }

    public MapFactory build() {
        return new MapFactory(this.providers);
    }
}
