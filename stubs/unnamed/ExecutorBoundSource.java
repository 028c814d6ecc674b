// Stands in for the ad SDK's service source bound to its executor (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class ExecutorBoundSource {
    public ExecutorBoundSource(Object... parts) {
    }
}
