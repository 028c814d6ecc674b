// Stands in for the ad SDK's configuration of one ad load (under a recovered name); named only as a
// type.
package unnamed;

public final class LoadConfig {
}
