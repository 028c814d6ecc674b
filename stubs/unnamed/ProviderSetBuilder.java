// Stands in for Dagger's SetFactory.Builder as RendererComponent names it (play-services-ads
// internals): it gathers the element providers (add) and the collection providers (addLazy).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProviderSetBuilder {
    private final List<Object> providers;
    private final List<Object> collectionProviders;

    public ProviderSetBuilder(int individualSize, int collectionSize) {
        this.providers = new ArrayList<>(individualSize);
        this.collectionProviders = new ArrayList<>(collectionSize);
    }

    public void add(Object provider) {
        this.providers.add(provider);
    }

    public void addLazy(Object provider) {
        this.collectionProviders.add(provider);
    }

    public ProviderSet build() {
        return new ProviderSet(this.providers, this.collectionProviders);
    }
}
