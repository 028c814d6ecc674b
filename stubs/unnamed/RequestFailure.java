// Stands in for Volley's ServerError inside the ad SDK (not served).
package unnamed;

public class RequestFailure extends RequestError {
}
