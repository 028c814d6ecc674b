// Stands in for the ad SDK's reason to retry a Volley request (not served): its label (the code and
// flag it is given are not kept, as nothing reads them).
package unnamed;

public final class RetryReason {
    public final Object label;
    public final Object error;

    public RetryReason(String label, RequestError error, int code, boolean flag) {
        this.label = label;
        this.error = error;
    }
}
