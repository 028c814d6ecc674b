// Stand-in for com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener of
// play-services-ads (not served): a custom banner event reports its events here.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

import com.google.android.gms.ads.AdError;

public interface CustomEventBannerListener {
    void onAdLoaded(View view);

    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoad(AdError adError);

    void onAdOpened();

    void onAdClicked();

    void onAdClosed();

    void onAdLeftApplication();
}
