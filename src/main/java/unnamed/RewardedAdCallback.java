/*
 * Forwards rewarded-ad load results to a RewardedAdHandler. A load error is converted with
 * RewardedAdHandler.toError, and a loaded ad is passed on together with the ad unit id given at
 * construction.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Objects;

public final class RewardedAdCallback extends RewardedAdLoadCallback {

    public final RewardedAdHandler callback;
    public final String adUnitId;

    public RewardedAdCallback(RewardedAdHandler adHandler, String s) {
        this.adUnitId = s;
        // A null handler fails here with NullPointerException rather than later inside a load
        // callback.
        Objects.requireNonNull(adHandler);
        this.callback = adHandler;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        this.callback.onLoadFailed(RewardedAdHandler.toError(loadAdError));
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        this.callback.onAdReady(rewardedAd, this.adUnitId);
    }
}
