// Stands in for the ad SDK's record of an H5 ad (play-services-ads internals): its id.
package unnamed;

public final class AdInfo {
    public long id;
}
