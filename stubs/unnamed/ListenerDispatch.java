// Stands in for the task that tells the listeners waiting on a service connection its new status:
// each listener (a Callback) receives the status, or the error when the connection failed.
package unnamed;

import java.util.List;

public final class ListenerDispatch implements Runnable {
    public final List listeners;
    public final int status;
    public final Throwable error;

    public ListenerDispatch(List listeners, int status, Throwable error) {
        this.listeners = listeners;
        this.status = status;
        this.error = error;
    }

    @Override
    public void run() {
        for (Object listener : this.listeners) {
            ((Callback) listener).onResult(this.error != null ? this.error : Integer.valueOf(this.status));
        }
    }
}
