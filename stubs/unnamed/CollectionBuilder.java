// Stands in for Dagger's SetFactory.Builder as AdComponent names it (play-services-ads internals):
// it gathers the element providers (add) and the collection providers (addAll).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CollectionBuilder {
    protected final List<Object> providers;
    protected final List<Object> collectionProviders;

    public CollectionBuilder(int individualSize, int collectionSize) {
        this.providers = new ArrayList<>(individualSize);
        this.collectionProviders = new ArrayList<>(collectionSize);
    }

    public void add(Object provider) {
        this.providers.add(provider);
    }

    public void addAll(Object provider) {
        this.collectionProviders.add(provider);
    }

    public ListBuilder build() {
        return new ListBuilder(this.providers, this.collectionProviders);
    }
}
