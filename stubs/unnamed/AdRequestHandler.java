// Stands in for the ad SDK's ad request loader (under a recovered name): it loads a request and
// tells the ad it is loading.
package unnamed;

public interface AdRequestHandler {
    ResolveResult loadAd(LoadRequest request, LoadConfig config);

    Object getCurrentAd();
}
