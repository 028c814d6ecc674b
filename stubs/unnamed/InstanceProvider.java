// Stands in for Google Play services' provider of an API client (under a recovered name).
package unnamed;

public interface InstanceProvider {
    Client provide();
}
