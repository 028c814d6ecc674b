// Stands in for the ad SDK's future of a JavaScript engine reference (not served): it keeps the
// failure it was given, or that it was released.
package unnamed;

public class JsReferenceFuture implements PendingReference {
    public String failedAt;
    public Throwable failure;
    public boolean released;

    @Override
    public synchronized void fail(String where, Throwable error) {
        this.failedAt = where;
        this.failure = error;
    }

    @Override
    public synchronized void release() {
        this.released = true;
    }
}
