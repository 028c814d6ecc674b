// Stands in for Dagger's SetFactory as RendererComponent names it (play-services-ads internals):
// the providers of single elements and of collections that make up a set binding; the same class
// as ListBuilder, AdComponent's name for it.
package unnamed;

import java.util.List;

public class ProviderSet extends ListBuilder {
    public ProviderSet(List<Object> providers, List<Object> collectionProviders) {
        super(providers, collectionProviders);
    }

    public static ProviderSetBuilder builder(int individualSize, int collectionSize) {
        return new ProviderSetBuilder(individualSize, collectionSize);
    }
}
