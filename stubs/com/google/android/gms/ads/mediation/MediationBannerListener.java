// Stand-in for com.google.android.gms.ads.mediation.MediationBannerListener of play-services-ads
// (not served): told of the events of a banner mediation adapter.
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationBannerListener {
    void onAdLoaded(MediationBannerAdapter adapter);

    void onAdFailedToLoad(MediationBannerAdapter adapter, int errorCode);

    void onAdFailedToLoad(MediationBannerAdapter adapter, AdError adError);

    void onAdOpened(MediationBannerAdapter adapter);

    void onAdClicked(MediationBannerAdapter adapter);

    void onAdClosed(MediationBannerAdapter adapter);

    void onAdLeftApplication(MediationBannerAdapter adapter);
}
