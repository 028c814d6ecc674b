// Stands in for the ad SDK's service task bound to its executor (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class ExecutorBoundTask {
    public ExecutorBoundTask(Object... parts) {
    }
}
