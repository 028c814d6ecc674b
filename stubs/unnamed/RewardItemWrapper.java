// Stands in for the ad SDK's parcel of an earned reward (not served): made from the reward, which
// it does not keep, as nothing reads it.
package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemWrapper {
    public RewardItemWrapper(RewardItem item) {
    }
}
