// Stands in for OkHttp's RealConnection (okhttp3.internal.connection): the pooled connection's
// state that ConnectionPool reads and writes, whose fields OkHttp keeps package-private.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;

import okhttp3.Route;

public final class RealConnection {
    public final Route route;
    public final Socket socket;
    // One weak reference (a CallReference) per call that uses this connection.
    public final ArrayList allocations = new ArrayList();
    public boolean noNewExchanges;
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(Route route, Socket socket) {
        this.route = route;
        this.socket = socket;
    }
}
