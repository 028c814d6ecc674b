// Stand-in for com.google.android.gms.ads.AdFormat of play-services-ads (not served): the ad
// formats the app uses.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE,
    APP_OPEN_AD
}
