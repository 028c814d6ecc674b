// Stand-in for com.facebook.ads.InterstitialAdListener of the Facebook Audience Network SDK (not
// served): an ad listener also told when the interstitial is displayed and dismissed.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
