// Stands in for a provider type of the ad SDK's Dagger components (play-services-ads internals)
// that the components cast to; named only as a type.
package unnamed;

public interface InstanceSource {
}
