// Stands in for the ad SDK's clock (play-services-ads internals); VideoActiveViewTracker keeps
// one; StickerGestureHandler is the monotonic one (elapsed real time).
package unnamed;

public interface TimeSource {
    long elapsedTime();
}
