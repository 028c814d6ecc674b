// Stands in for the ad SDK's future of a JavaScript engine reference (not served): told of a
// failure or of its release, it keeps neither, as nothing reads them.
package unnamed;

public class JsReferenceFuture implements PendingReference {
    @Override
    public synchronized void fail(String where, Throwable error) {
    }

    @Override
    public synchronized void release() {
    }
}
