// Stands in for the accessor of an ObjectPool (under a recovered name); the pool is not kept, as
// nothing reads it.
package unnamed;

public final class PoolAccessor {
    public PoolAccessor(ObjectPool pool) {
    }
}
