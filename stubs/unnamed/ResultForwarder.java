// Stands in for the ad SDK's receiver of a forwarded future's outcome (under a recovered name).
package unnamed;

public interface ResultForwarder {
    void onResult(MetadataBlock result);

    void onError(Throwable error);
}
