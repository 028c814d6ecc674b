// Stands in for the ad SDK's transform of an ad response (not served).
package unnamed;

public interface ResponseTransform {
    Object apply(Object response);
}
