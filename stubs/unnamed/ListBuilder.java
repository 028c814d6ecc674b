// Stands in for Dagger's SetFactory as AdComponent names it (play-services-ads internals): made
// from the providers of single elements and of collections that make up a set binding; it keeps
// none of them, as nothing asks it for its value.
package unnamed;

import java.util.List;

public class ListBuilder {
    public ListBuilder(List<Object> providers, List<Object> collectionProviders) {
    }

    public static CollectionBuilder builder(int individualSize, int collectionSize) {
        return new CollectionBuilder(individualSize, collectionSize);
    }
}
