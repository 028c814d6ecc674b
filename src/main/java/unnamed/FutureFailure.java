/*
 * Wraps the Throwable a future failed with; passing a null failure makes the constructor throw.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable failure;

    static {
        new FutureFailure(new FutureException("Failure occurred while trying to finish a future.", 1));
    }

    public FutureFailure(Throwable failure) {
        failure.getClass();
        this.failure = failure;
    }
}
