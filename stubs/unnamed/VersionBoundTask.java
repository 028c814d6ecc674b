// Stands in for the ad SDK's service task bound to the SDK version (play-services-ads internals): it
// keeps the parts it is made from; nothing reads them yet.
package unnamed;

public final class VersionBoundTask {
    public final Object[] parts;

    public VersionBoundTask(Object... parts) {
        this.parts = parts;
    }
}
