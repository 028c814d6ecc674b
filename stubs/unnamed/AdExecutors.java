// Stands in for the ad SDK's shared executors: background work runs on a pool of daemon threads;
// callbacks run at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AdBackground");
        thread.setDaemon(true);
        return thread;
    });
    public static final ViewabilityConfig callbackExecutor = new ViewabilityConfig();

    private AdExecutors() {
    }
}
