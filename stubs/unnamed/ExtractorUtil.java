// Stands in for the precondition checks (Guava Preconditions, ExoPlayer Assertions) as the
// recovered extractor code names them, and for the two Guava Futures helpers AdSignalCollector calls
// on the ad SDK's futures (ResolveResult): a failed future, and a fallback on a failure of a type.
package unnamed;

import java.util.concurrent.Executor;

public final class ExtractorUtil {
    private ExtractorUtil() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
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
            ResolveResult next = fallback.apply(failure);
            next.addListener(() -> output.complete(next.getValue(), next.getFailure()), Runnable::run);
        }, executor);
        return output;
    }
}
