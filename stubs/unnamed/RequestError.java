// Stands in for Volley's VolleyError inside the ad SDK (not served).
package unnamed;

public class RequestError extends Exception {
    public RequestError() {
    }

    public RequestError(Throwable cause) {
        super(cause);
    }
}
