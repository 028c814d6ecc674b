// Stands in for the ad SDK's parcel of an earned reward (not served): the reward it carries.
package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardItemWrapper {
    public final RewardItem item;

    public RewardItemWrapper(RewardItem item) {
        this.item = item;
    }
}
