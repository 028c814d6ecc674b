// Stands in for the ad SDK's handler of a rewarded ad load (play-services-ads internals):
// RewardedAdCallback hands it the loaded ad or the load error, turned into the SDK's internal error.
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardedAd;

public interface RewardedAdHandler {
    void onAdReady(RewardedAd ad, String adUnitId);

    void onLoadFailed(zze error);

    static zze toError(LoadAdError error) {
        return new zze(error.getCode());
    }
}
