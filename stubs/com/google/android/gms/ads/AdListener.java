// Stand-in for com.google.android.gms.ads.AdListener of play-services-ads (not served): told when a
// native or banner load ends, with the error on failure.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
