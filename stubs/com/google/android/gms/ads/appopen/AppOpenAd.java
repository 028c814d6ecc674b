// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd of play-services-ads (not served): the
// load and show behaviour of FullScreenAd.
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class AppOpenAd extends FullScreenAd {
    AppOpenAd() {
    }

    /**
     * Ignores context and request, unlike the SDK.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        deliver(adUnitId, loadCallback, new AppOpenAd());
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
