// Stands in for the ad SDK's ad data parcel (play-services-ads internals, not served) that
// its listeners receive; the recovered code names it only as a type.
package unnamed;

public class AdData {
}
