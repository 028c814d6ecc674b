// Stands in for the ad SDK's processor of ad requests (play-services-ads internals); named only as a type.
package unnamed;

public interface RequestProcessor {
}
