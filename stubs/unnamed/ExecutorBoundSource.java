// Stands in for the ad SDK's service source bound to its executor (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class ExecutorBoundSource {
    public final Object[] parts;

    public ExecutorBoundSource(Object... parts) {
        this.parts = parts;
    }
}
