// Stands in for the ad SDK's H5 ads manager interface (play-services-ads internals), as
// H5AdsManagerStub calls it.
package unnamed;

public interface H5AdsHandler {
    void handleEvent(String event);

    void clear();
}
