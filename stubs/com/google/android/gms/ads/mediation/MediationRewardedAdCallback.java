// Stand-in for com.google.android.gms.ads.mediation.MediationRewardedAdCallback of
// play-services-ads (not served): a rewarded mediation adapter reports its ad's events here.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;

public interface MediationRewardedAdCallback {
    void onAdOpened();

    void onAdClosed();

    void onAdFailedToShow(AdError adError);

    void onAdFailedToShow(String message);

    void onVideoStart();

    void onVideoComplete();

    void onUserEarnedReward();

    void onUserEarnedReward(RewardItem rewardItem);

    void reportAdClicked();

    void reportAdImpression();
}
