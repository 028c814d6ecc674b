// Stands in for OkHttp's connection pool cleanup runnable: runs ConnectionPool.cleanup until the
// pool is empty, waiting between runs for as long as cleanup says. The int is the kind the
// recovered code passes.
package unnamed;

public final class ConnectionCleaner implements Runnable {
    public final ConnectionPool pool;

    public ConnectionCleaner(int kind, ConnectionPool pool) {
        this.pool = pool;
    }

    @Override
    public void run() {
        while (true) {
            long waitNanos = this.pool.cleanup(System.nanoTime());
            if (waitNanos == -1L) {
                return;
            }
            if (waitNanos > 0L) {
                synchronized (this.pool) {
                    try {
                        this.pool.wait(waitNanos / 1000000L, (int) (waitNanos % 1000000L));
                    } catch (InterruptedException e) {
                        // Ends on interrupt; OkHttp ignores it and keeps cleaning.
                        return;
                    }
                }
            }
        }
    }
}
