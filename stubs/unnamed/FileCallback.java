// Stands in for the ad SDK's callback of a file read (play-services-ads internals); named only
// as a type.
package unnamed;

public interface FileCallback {
}
