// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the provider of the runtime component (kind 29) and what it is
// made from.
package unnamed;

public final class ComponentProvider {
    public final CachedProvider workInitializer;
    public final CachedProvider schemaManager;
    public final CachedProvider urlFactory;
    public final int kind;

    public ComponentProvider(CachedProvider workInitializer, CachedProvider schemaManager, CachedProvider urlFactory, int kind) {
        this.workInitializer = workInitializer;
        this.schemaManager = schemaManager;
        this.urlFactory = urlFactory;
        this.kind = kind;
    }
}
