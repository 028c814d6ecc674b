// Stands in for Volley's NoConnectionError inside the ad SDK (not served).
package unnamed;

public class ConnectionError extends RequestError {
    public ConnectionError(Throwable cause) {
        super(cause);
    }
}
