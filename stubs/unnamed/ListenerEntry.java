// Stands in for the ad SDK's listener entry: made from a listener and the executor it is called on,
// which it does not keep, as nothing reads them.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry {
    public ListenerEntry(Object listener, Executor executor) {
    }
}
