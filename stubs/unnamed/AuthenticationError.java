// Stands in for Volley's AuthFailureError inside the ad SDK (not served).
package unnamed;

public class AuthenticationError extends RequestError {
}
