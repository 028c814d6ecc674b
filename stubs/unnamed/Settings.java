// Stands in for the ad SDK's settings (play-services-ads internals); named only as a type.
package unnamed;

public interface Settings {
}
