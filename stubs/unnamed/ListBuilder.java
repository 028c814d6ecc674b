// Stands in for Dagger's SetFactory as AdComponent names it (play-services-ads internals): the
// providers of single elements and of collections that make up a set binding.
package unnamed;

import java.util.List;

public class ListBuilder {
    public final List<Object> providers;
    public final List<Object> collectionProviders;

    public ListBuilder(List<Object> providers, List<Object> collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    public static CollectionBuilder builder(int individualSize, int collectionSize) {
        return new CollectionBuilder(individualSize, collectionSize);
    }
}
