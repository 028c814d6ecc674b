// Stands in for the AdMob SDK's ad request dispatcher (under a recovered name): it hands each
// request taken from its queue to its loader.
package unnamed;

import java.util.function.Consumer;

public final class RequestDispatcher {
    public final Object queue;
    private final Consumer<ResponseContext> loader;

    public RequestDispatcher(PendingQueue queue, Consumer<ResponseContext> loader) {
        this.queue = queue;
        this.loader = loader;
    }

    public void dispatch(ResponseContext context) {
        loader.accept(context);
    }
}
