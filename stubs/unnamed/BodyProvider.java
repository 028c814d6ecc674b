// Stands in for the ad SDK's provider of a request body (not served).
package unnamed;

public interface BodyProvider {
    BodyStream getBodyStream();
}
