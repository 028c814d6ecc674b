// Stands in for the ad SDK's remote service interface (under a recovered name); named only as a type.
package unnamed;

public interface RemoteService {
}
