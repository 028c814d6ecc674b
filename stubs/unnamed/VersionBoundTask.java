// Stands in for the ad SDK's service task bound to the SDK version (play-services-ads internals): it
// keeps none of the parts it is made from, as nothing reads them.
package unnamed;

public final class VersionBoundTask {
    public VersionBoundTask(Object... parts) {
    }
}
