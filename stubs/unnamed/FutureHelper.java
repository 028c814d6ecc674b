// Stands in for the ad SDK's future helpers (Guava's Futures inside the SDK; under a recovered name):
// a done future, a failed one, and a fallback on a failure of a type.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureHelper {
    private FutureHelper() {
    }

    /** A future that is done with the value. */
    public static ResolveResult immediate(Object value) {
        ResolveResult result = new ResolveResult();
        result.complete(value, null);
        return result;
    }

    public static ResolveResult immediateFailedFuture(Throwable failure) {
        return ResolveResult.failed(failure);
    }

    public static ResolveResult catchingAsync(ResolveResult input, Class<? extends Throwable> type,
            ProviderFunction fallback, Executor executor) {
        ResolveResult output = new ResolveResult();
        input.addListener(() -> {
            Throwable failure = input.getFailure();
            if (failure == null || !type.isInstance(failure)) {
                output.complete(input.getValue(), failure);
                return;
            }
            // Guava fails the output when the fallback throws; nothing here catches that.
            ResolveResult next = fallback.apply(failure);
            next.addListener(() -> output.complete(next.getValue(), next.getFailure()), Runnable::run);
        }, executor);
        return output;
    }
}
