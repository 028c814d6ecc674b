// Stands in for the throwable that a failed future records (AbstractResolvableFuture.Failure's
// fallback). Kind 1 is the shared fallback instance, which keeps no stack trace.
package unnamed;

public final class FutureException extends Throwable {
    public FutureException(String message, int kind) {
        super(message, null, false, kind != 1);
    }
}
