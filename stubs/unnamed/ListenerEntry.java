// Stands in for the ad SDK's listener entry: a listener with the executor it is called on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public final Object listener;
    public final Executor executor;

    public ListenerEntry(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
