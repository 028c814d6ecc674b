// Stands in for the ad SDK's base of its listener-set tasks (play-services-ads internals, under a
// recovered name): post() hands one event to every listener of the set on the executor given
// at setup; the listeners take events as Consumers.
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public abstract class TaskBase {
    public final Set listeners;
    public Executor executor;

    protected TaskBase(Set listeners) {
        this.listeners = listeners;
    }

    public void setup(AdRequestParams params, ViewabilityConfig executor) {
        this.executor = executor;
    }

    public void post(Object event) {
        for (Object listener : listeners) {
            executor.execute(() -> ((Consumer<Object>) listener).accept(event));
        }
    }
}
