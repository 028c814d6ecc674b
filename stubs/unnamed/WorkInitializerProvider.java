// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the provider of the work initializer that reschedules stored
// events, and what it is made from.
package unnamed;

public final class WorkInitializerProvider {
    public final InstanceFactory context;
    public final CachedProvider workerProvider;
    public final CachedProvider configInstance;
    public final UptimeClockProvider uptimeClock;
    public final CachedProvider schemaManager;
    public final CachedProvider urlFactory;

    public WorkInitializerProvider(InstanceFactory context, CachedProvider workerProvider, CachedProvider configInstance, UptimeClockProvider uptimeClock, CachedProvider schemaManager, CachedProvider urlFactory) {
        this.context = context;
        this.workerProvider = workerProvider;
        this.configInstance = configInstance;
        this.uptimeClock = uptimeClock;
        this.schemaManager = schemaManager;
        this.urlFactory = urlFactory;
    }
}
