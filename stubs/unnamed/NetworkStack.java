// Stands in for Volley's Network inside the ad SDK (not served): performs a request.
package unnamed;

public interface NetworkStack {
    NetResponse performRequest(NetworkRequest request) throws RequestError;
}
