// Stands in for Dagger's MapProviderFactory as RendererComponent names it (play-services-ads
// internals): made from the providers of a map binding by key, which it does not keep, as nothing
// asks it for its value.
package unnamed;

import java.util.LinkedHashMap;

public class MapFactory {
    public MapFactory(LinkedHashMap providers) {
    }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }
}
