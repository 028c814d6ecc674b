// Stands in for the ad SDK's source of request signals (play-services-ads internals); named only as a type.
package unnamed;

public interface SignalSource {
}
