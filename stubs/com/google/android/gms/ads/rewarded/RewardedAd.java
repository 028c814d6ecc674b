// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd of play-services-ads (not served):
// only the type of a loaded rewarded ad is used.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAd {
}
