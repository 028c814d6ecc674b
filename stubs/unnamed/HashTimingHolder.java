// Stands in for the ad SDK's pair of values a signal method returned (play-services-ads internals).
package unnamed;

public final class HashTimingHolder {
    public long first;
    public long second;
}
