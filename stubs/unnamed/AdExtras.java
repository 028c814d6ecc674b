// Stands in for the ad SDK's ad extras (play-services-ads internals) that its listeners
// receive; the recovered code names it only as a type.
package unnamed;

public class AdExtras {
}
