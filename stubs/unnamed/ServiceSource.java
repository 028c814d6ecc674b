// Stands in for the ad SDK's source of a service (play-services-ads internals); named only as a type.
package unnamed;

public interface ServiceSource {
}
