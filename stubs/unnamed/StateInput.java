// Stands in for the ad SDK's state input of a service task (play-services-ads internals); named only as a type.
package unnamed;

public interface StateInput {
}
