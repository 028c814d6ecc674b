/*
 * Keeps HTTP connections for reuse and evicts stale ones. cleanup scans the deque under the pool's
 * lock and calls pruneAndCount to drop dead call references and count live ones. It then either
 * evicts the connection idle longest or returns how long to wait before the next scan.
 * cleanupScheduled tracks whether such a run is pending, and the shared executor runs background
 * work.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;

public final class ConnectionPool {
    public static final ThreadPoolExecutor executor;
    public boolean cleanupScheduled;
    public final RouteDatabase routeDatabase;
    public final int maxIdleConnections = 5;
    public final long keepAliveDurationNs = TimeUnit.MINUTES.toNanos(5);
    public final ConnectionCleaner cleaner = new ConnectionCleaner(6, this);
    public final ArrayDeque<RealConnection> connections = new ArrayDeque<>();

    static {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        SynchronousQueue synchronousQueue = new SynchronousQueue();
        byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
        // With zero core threads and a SynchronousQueue, each submitted task gets a thread at
        // once. Idle threads die after 60 seconds.
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, timeUnit, synchronousQueue, Util.threadFactory("OkHttp ConnectionPool", true));
    }

    public ConnectionPool() {
        this.routeDatabase = new RouteDatabase(13);
    }

    public final int pruneAndCount(RealConnection realConnection, long now) {
        ArrayList references = realConnection.allocations;
        int i = 0;
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() != null) {
                i++;
            } else {
                // A cleared reference means a call's holder was collected without releasing the
                // connection. It is logged with the call's stack and removed without advancing i,
                // since later entries shift down. The connection then takes no new exchanges.
                String message = "A connection to " + realConnection.route.address().url() + " was leaked. Did you forget to close a response body?";
                Platform.get().logCloseableLeak(message, ((CallReference) reference).callStackTrace);
                references.remove(i);
                realConnection.noNewExchanges = true;
                if (references.isEmpty()) {
                    // Backdating by the full keep-alive makes cleanup compute idleNs equal to
                    // keepAliveDurationNs. That fails the less-than test, so the connection is
                    // evicted on the next scan.
                    realConnection.idleAtNanos = now - this.keepAliveDurationNs;
                    return 0;
                }
            }
        }
        return references.size();
    }

    // Returns nanoseconds until the next run, -1 when the pool holds no connections, 0 after evicting one.
    public final long cleanup(long now) {
        RealConnection longestIdle;
        synchronized (this) {
            longestIdle = null;
            int idleCount = 0;
            int inUseCount = 0;
            long longestIdleNs = Long.MIN_VALUE;
            Iterator it = this.connections.iterator();
            while (it.hasNext()) {
                RealConnection connection = (RealConnection) it.next();
                if (pruneAndCount(connection, now) > 0) {
                    inUseCount++;
                } else {
                    idleCount++;
                    long idleNs = now - connection.idleAtNanos;
                    if (idleNs > longestIdleNs) {
                        longestIdle = connection;
                        longestIdleNs = idleNs;
                    }
                }
            }
            // Example with a 300 s keep-alive: if the longest idle connection has waited 120 s and
            // at most five are idle, the method returns 180 s. With six idle connections, or one
            // idle for 300 s or more, longestIdle is evicted instead.
            if (longestIdleNs < this.keepAliveDurationNs && idleCount <= this.maxIdleConnections) {
                if (idleCount > 0) {
                    return this.keepAliveDurationNs - longestIdleNs;
                }
                if (inUseCount > 0) {
                    return this.keepAliveDurationNs;
                }
                this.cleanupScheduled = false;
                return -1L;
            }
            this.connections.remove(longestIdle);
        }
        // The socket is closed after leaving the synchronized block, so slow socket teardown does
        // not hold the pool lock.
        Util.closeQuietly(longestIdle.socket);
        return 0L;
    }
}
