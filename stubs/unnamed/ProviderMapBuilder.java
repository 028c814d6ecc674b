// Stands in for Dagger's MapProviderFactory.Builder as AdComponent names it (play-services-ads
// internals): it gathers the providers by key. The work is MapBuilder's, the same class as
// RendererComponent names it.
package unnamed;

public final class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder(int size) {
        super(size);
    }

    @Override
    public ProviderMap build() {
        return new ProviderMap(this.providers);
    }
}
