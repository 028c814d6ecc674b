// Stands in for Dagger's SetFactory as RendererComponent names it (play-services-ads internals):
// the providers of single elements and of collections that make up a set binding.
package unnamed;

import java.util.List;

public class ProviderSet {
    public final List<Object> providers;
    public final List<Object> collectionProviders;

    public ProviderSet(List<Object> providers, List<Object> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static ProviderSetBuilder builder(int individualSize, int collectionSize) {
        return new ProviderSetBuilder(individualSize, collectionSize);
    }
}
