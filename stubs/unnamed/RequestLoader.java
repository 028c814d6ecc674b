// Stands in for the ad SDK's loader of ad requests (under a recovered name).
package unnamed;

public interface RequestLoader {
    ResolveResult load(LoadRequest request, LoadConfig config, LoadListener listener);
}
