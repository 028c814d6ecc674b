// Stands in for ExoPlayer's handler wrapper (SystemHandlerWrapper, package-private in the served
// library): a Handler, with message holders taken from a shared pool.
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageDispatcher {
    private static final int MAX_POOL_SIZE = 50;
    private static final ArrayList<PooledMessage> POOL = new ArrayList<>(MAX_POOL_SIZE);

    public Handler handler;

    public boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    /**
     * A message holder from the pool; it goes back to the pool once sent.
     */
    public static PooledMessage obtainMessage() {
        synchronized (POOL) {
            return POOL.isEmpty() ? new PooledMessage() : POOL.remove(POOL.size() - 1);
        }
    }

    static void recycle(PooledMessage pooledMessage) {
        pooledMessage.message = null;
        synchronized (POOL) {
            if (POOL.size() < MAX_POOL_SIZE) {
                POOL.add(pooledMessage);
            }
        }
    }
}
