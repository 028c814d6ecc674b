// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the provider of the runtime component (kind 29); it keeps none of what it is made from,
// as nothing reads it.
package unnamed;

public final class ComponentProvider {
    public ComponentProvider(CachedProvider workInitializer, CachedProvider schemaManager, CachedProvider urlFactory, int kind) {
    }
}
