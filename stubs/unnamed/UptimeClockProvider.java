// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the provider of the runtime's uptime clock (kind 1); it keeps none of what it is made
// from, as nothing reads it.
package unnamed;

public final class UptimeClockProvider {
    public UptimeClockProvider(InstanceFactory context, CachedProvider schedulers, CachedProvider clock, int kind) {
    }
}
