// Stands in for the ad SDK's client input of a service source (play-services-ads internals); named only as a type.
package unnamed;

public interface ClientInput {
}
