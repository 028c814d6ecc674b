// Stand-in for com.facebook.ads.AdListener of the Facebook Audience Network SDK (not served): told
// of an ad's load, error, click and impression.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
