// Stands in for Volley's DefaultRetryPolicy inside the ad SDK (not served): the timeout and the
// retries so far.
package unnamed;

public final class RetryState {
    public int timeoutMs = 2500;
    public int retryCount;
}
