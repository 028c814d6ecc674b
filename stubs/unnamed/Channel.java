// Stands in for the ad SDK's player channel (under a recovered name); named only as a type.
package unnamed;

public class Channel {
}
