// Stands in for the ad SDK's holder of the three network-statistics values a signal task reads
// (not served); a value not read stays -1.
package unnamed;

public final class NetworkResult {
    public Long firstValue = -1L;
    public Long secondValue = -1L;
    public Long thirdValue = -1L;
}
