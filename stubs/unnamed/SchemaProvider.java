// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the provider of the event store's schema manager (kind 6); it keeps none of what it is
// made from, as nothing reads it.
package unnamed;

public final class SchemaProvider {
    public SchemaProvider(CachedProvider schedulers, int kind) {
    }
}
