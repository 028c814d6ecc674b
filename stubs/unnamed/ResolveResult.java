// Stands in for the ad SDK's future of a resolved request (play-services-ads internals; a Guava
// ListenableFuture there): it completes once with a value or a failure, and runs each listener on
// its executor once it is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResolveResult {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private Object value;
    private Throwable failure;

    public ResolveResult() {
    }

    public static ResolveResult failed(Throwable failure) {
        ResolveResult result = new ResolveResult();
        result.complete(null, failure);
        return result;
    }

    public void complete(Object value, Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            this.value = value;
            this.failure = failure;
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        // A throwing executor stops later listeners; Guava logs, continues.
        for (Runnable listener : toRun) {
            listener.run();
        }
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(task);
                return;
            }
        }
        task.run();
    }

    /**
     * Gives null before completion; Guava's get waits.
     */
    public synchronized Object getValue() {
        return this.value;
    }

    public synchronized Throwable getFailure() {
        return this.failure;
    }
}
