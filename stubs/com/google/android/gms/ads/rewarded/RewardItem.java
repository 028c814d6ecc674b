// Stand-in for com.google.android.gms.ads.rewarded.RewardItem of play-services-ads (not served):
// only the type of an earned reward is used.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
