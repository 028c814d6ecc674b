// Stands in for the ad SDK's store of ad events (play-services-ads internals); named only as a type.
package unnamed;

public interface EventStore {
}
