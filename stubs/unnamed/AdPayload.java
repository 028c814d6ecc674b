// Stands in for the ad SDK's ad payload (play-services-ads internals) that its listeners
// pass on; the recovered code names it only as a type.
package unnamed;

public class AdPayload {
}
