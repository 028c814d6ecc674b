// Stands in for the AdMob SDK's queue of ad requests waiting for the dispatcher (under a recovered
// name): requests leave it in order (nothing in the recovered code queues one); finished ones keep
// their result.
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class PendingQueue {
    private final ArrayDeque<ResponseContext> waiting = new ArrayDeque<>();
    public final Map<ResponseContext, RequestResult> results = new HashMap<>();

    /** The next waiting request, taken off the queue, or null. */
    public ResponseContext next() {
        return waiting.poll();
    }

    public void complete(RequestResult result, ResponseContext context) {
        results.put(context, result);
    }

    public void fail(ResponseContext context) {
        results.remove(context);
    }
}
