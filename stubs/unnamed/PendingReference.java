// Stands in for the ad SDK's pending reference to a JavaScript engine (not served): it fails with
// an error or is released.
package unnamed;

public interface PendingReference {
    void fail(String where, Throwable error);

    void release();
}
