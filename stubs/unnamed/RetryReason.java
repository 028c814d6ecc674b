// Stands in for the ad SDK's reason to retry a Volley request (not served): its label and the
// error given up with.
package unnamed;

public final class RetryReason {
    public final Object label;
    public final Object error;
    public final int code;
    public final boolean flag;

    public RetryReason(String label, RequestError error, int code, boolean flag) {
        this.label = label;
        this.error = error;
        this.code = code;
        this.flag = flag;
    }
}
