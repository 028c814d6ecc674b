// Stands in for the ad SDK's parameters of one ad request (play-services-ads internals, under a
// recovered name); named only as a type.
package unnamed;

public final class AdRequestParams {
}
