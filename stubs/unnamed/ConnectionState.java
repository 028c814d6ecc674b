// Stands in for the shared state of a service connection: its settings and options, its status
// (0 while connecting, 1 once connected, 2 after a failure), and the listeners waiting for that
// status, which are told on the handler's thread. lock guards status and pendingListeners.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ConnectionState {
    public final Object settings;
    public final Object options;
    public final Handler handler;
    public final Object lock = new ReentrantReadWriteLock();
    public final ArrayList pendingListeners = new ArrayList();
    public int status;

    public ConnectionState(Object settings, Object options, Handler handler) {
        this.settings = settings;
        this.options = options;
        this.handler = handler;
    }

    public void fail(Throwable error) {
        ArrayList list = new ArrayList();
        ((ReadWriteLock) this.lock).writeLock().lock();
        try {
            this.status = 2;
            list.addAll(this.pendingListeners);
            this.pendingListeners.clear();
        } finally {
            ((ReadWriteLock) this.lock).writeLock().unlock();
        }
        this.handler.post(new ListenerDispatch(list, 2, error));
    }
}
