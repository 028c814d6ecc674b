// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the provider of the runtime's uptime clock (kind 1) and what it
// is made from.
package unnamed;

public final class UptimeClockProvider {
    public final InstanceFactory context;
    public final CachedProvider schedulers;
    public final CachedProvider clock;
    public final int kind;

    public UptimeClockProvider(InstanceFactory context, CachedProvider schedulers, CachedProvider clock, int kind) {
        this.context = context;
        this.schedulers = schedulers;
        this.clock = clock;
        this.kind = kind;
    }
}
