// Stands in for Dagger's MapProviderFactory as RendererComponent names it (play-services-ads
// internals): the providers of a map binding by key, in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public class MapFactory {
    public static final int DEFAULT_SIZE = 0;

    public final LinkedHashMap providers;

    public MapFactory(LinkedHashMap providers) {
        this.providers = providers;
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }
}
