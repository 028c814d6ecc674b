// Stands in for the ad SDK's settable future (not served): a future completed by a value or, here,
// by a failure.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SettableResult<V> extends CompletableFuture<V> {
    public boolean setException(Throwable failure) {
        return completeExceptionally(failure);
    }
}
