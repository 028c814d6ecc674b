// Stands in for the ad SDK's router of ad events (play-services-ads internals); named only as a type.
package unnamed;

public interface EventRouter {
}
