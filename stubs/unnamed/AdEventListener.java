// Stands in for the ad SDK's listener of ad events (play-services-ads internals), as
// VideoActiveViewTracker implements it.
package unnamed;

public interface AdEventListener {
    void builder(AdEvent event);
}
