// Stands in for a pending play-services-tasks result: its TaskCompletionSource, set once.
package unnamed;

public final class PendingResult {
    public final Source source = new Source();

    public static final class Source {
        private boolean done;
        private Object result;

        public synchronized boolean trySetResult(Object value) {
            if (done) {
                return false;
            }
            done = true;
            result = value;
            return true;
        }

        public synchronized Object getResult() {
            return result;
        }
    }
}
