// Stands in for the ad SDK's service task bound to its executor (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class ExecutorBoundTask {
    public final Object[] parts;

    public ExecutorBoundTask(Object... parts) {
        this.parts = parts;
    }
}
