// Stands in for the ad SDK's response to an ad request (play-services-ads internals, under a
// recovered name); named only as a type.
package unnamed;

public class AdResponse {
}
