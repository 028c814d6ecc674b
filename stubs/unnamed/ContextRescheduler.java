// Stands in for datatransport's WorkInitializer: the store and the scheduler it reschedules with.
package unnamed;

public final class ContextRescheduler {
    public final Object store;
    public final Object scheduler;

    public ContextRescheduler(Object store, Object scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
