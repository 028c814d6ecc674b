// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the provider of the event store's schema manager (kind 6).
package unnamed;

public final class SchemaProvider {
    public SchemaProvider(CachedProvider schedulers, int kind) {
    }
}
