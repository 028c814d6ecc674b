// Stands in for Volley's ClientError inside the ad SDK (not served).
package unnamed;

public class ClientRequestError extends RequestError {
}
