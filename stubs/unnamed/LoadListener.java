// Stands in for the ad SDK's listener of an ad load that brings its own transformer (under a recovered
// name).
package unnamed;

public interface LoadListener {
    ResultTransformer getTransformer();
}
