// Stands in for Dagger's SetFactory.Builder as RendererComponent names it (play-services-ads
// internals): it gathers the element providers (add) and the collection providers (addLazy). The
// work is CollectionBuilder's, the same class as AdComponent names it.
package unnamed;

public final class ProviderSetBuilder extends CollectionBuilder {
    public ProviderSetBuilder(int individualSize, int collectionSize) {
        super(individualSize, collectionSize);
    }

    public void addLazy(Object provider) {
        addAll(provider);
    }

    @Override
    public ProviderSet build() {
        return new ProviderSet(this.providers, this.collectionProviders);
    }
}
