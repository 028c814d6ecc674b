// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd of play-services-ads (not
// served): the load and show behaviour of FullScreenAd.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    InterstitialAd() {
    }

    /**
     * Ignores context and request, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        deliver(adUnitId, loadCallback, new InterstitialAd());
    }
}
