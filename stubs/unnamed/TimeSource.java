// Stands in for the ad SDK's clock (play-services-ads internals); VideoActiveViewTracker keeps
// one, and names it only as a type.
package unnamed;

public interface TimeSource {
}
