/*
 * Finishes a service connection setup. On success it stores the connection and builds a
 * ServiceClient. Then, under the state's write lock, it marks the status as 1 and moves out every
 * pending listener. The listeners are notified through the state's handler only after the lock is
 * released. On failure it hands the Throwable to the shared state.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SetupSubscriber implements ResultCallback<Connection> {
    public final ServiceConnector owner;

    public SetupSubscriber(ServiceConnector connector) {
        this.owner = connector;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.owner.state.fail(th);
    }

    @Override
    public final void onResult(Connection connection) {
        ServiceConnector owner = this.owner;
        owner.connection = connection;
        int i = Build.VERSION.SDK_INT;
        // Devices on API 34 or higher get executors from ModernExecutors, and older ones from
        // LegacyExecutors.
        owner.client = new ServiceClient(owner.connection, owner.state.settings, owner.state.options, i >= 34 ? ModernExecutors.create() : LegacyExecutors.create());
        ConnectionState state = owner.state;
        // A local copy lets the pending list be cleared inside the lock while the listeners run
        // later, outside it.
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) state.lock).writeLock().lock();
        try {
            state.status = 1;
            list.addAll(state.pendingListeners);
            state.pendingListeners.clear();
        } finally {
            ((ReadWriteLock) state.lock).writeLock().unlock();
        }
        // The status is read again after the lock is released, and the handler delivers the
        // listeners on its own thread.
        state.handler.post(new ListenerDispatch(list, state.status, null));
    }
}
