// Stands in for the ad SDK's cache service interface (not served); named only as a type.
package unnamed;

public interface CacheService {
}
