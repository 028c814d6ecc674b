// Stands in for a pool of reusable objects under its recovered name: Glide's thread-safe factory
// pool (objects made by the factory when none is free, at most max kept), and the ad SDK's shared
// pool made once from the application context (which it does not keep).
package unnamed;

import android.content.Context;

import java.util.ArrayDeque;

public class ResourcePool {
    public static ResourcePool instance;
    private final int max;
    private final ThreadPolicy factory;
    private final ArrayDeque<Object> free = new ArrayDeque<>();

    public ResourcePool(Context context) {
        this.max = 0;
        this.factory = null;
    }

    public ResourcePool(int max, ThreadPolicy factory) {
        this.max = max;
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object item = this.free.poll();
        return item != null ? item : this.factory.create();
    }

    public synchronized void release(Object item) {
        if (this.free.size() < this.max) {
            // A double release is kept here; androidx SimplePool throws.
            this.free.push(item);
        }
    }
}
