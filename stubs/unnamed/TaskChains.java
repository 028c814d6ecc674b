// Stands in for Glide's FactoryPools under its recovered name: a thread-safe pool of a factory's
// objects.
package unnamed;

public final class TaskChains {
    private TaskChains() {
    }

    public static ResourcePool threadSafePool(int size, ThreadPolicy factory) {
        return new ResourcePool(size, factory);
    }
}
