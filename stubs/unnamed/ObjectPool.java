// Stands in for a fixed-size pool of objects (under a recovered name; kind 17 of the merged
// class): up to its size of released objects are kept for reuse.
package unnamed;

import androidx.core.util.Pools;

public final class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
