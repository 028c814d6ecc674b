// Stands in for the ad SDK's configuration (play-services-ads internals); named only as a type.
package unnamed;

public interface Config {
}
