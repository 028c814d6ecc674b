// Stands in for the ad SDK's fetched-ad result (play-services-ads internals) that
// AdCallbackListener receives; the recovered code names it only as a type.
package unnamed;

public class AdResult {
}
