// Stands in for Google datatransport's transport-runtime wiring (under a recovered name; not
// served): the provider of the work initializer that reschedules stored events; it keeps none of
// what it is made from, as nothing reads it.
package unnamed;

public final class WorkInitializerProvider {
    public WorkInitializerProvider(InstanceFactory context, CachedProvider workerProvider, CachedProvider configInstance, UptimeClockProvider uptimeClock, CachedProvider schemaManager, CachedProvider urlFactory) {
    }
}
