// Stands in for the accessor of an object pool (under a recovered name); the pool is not kept, as
// nothing reads it.
package unnamed;

import androidx.core.util.Pools;

public final class PoolAccessor {
    public PoolAccessor(Pools.SimplePool pool) {
    }
}
