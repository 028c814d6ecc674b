// Stands in for the accessor of an ObjectPool (under a recovered name).
package unnamed;

public final class PoolAccessor {
    public final ObjectPool pool;

    public PoolAccessor(ObjectPool pool) {
        this.pool = pool;
    }
}
