// Stands in for a pending play-services-tasks result: its TaskCompletionSource, set once.
package unnamed;

public final class PendingResult {
    public final Source source = new Source();

    public static final class Source {
        private boolean done;

        /**
         * The value is dropped, unlike TaskCompletionSource, which keeps it for its task.
         */
        public synchronized boolean trySetResult(Object value) {
            if (done) {
                return false;
            }
            done = true;
            return true;
        }
    }
}
