// Stand-in for com.google.android.gms.ads.AdLoadCallback of play-services-ads (not served): told
// once per load, with the ad or with the error.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
