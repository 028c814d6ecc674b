// Stand-in for com.google.android.gms.ads.mediation.MediationAppOpenAd of play-services-ads (not
// served): only the type of an app open ad loaded by a mediation adapter is used.
package com.google.android.gms.ads.mediation;

public interface MediationAppOpenAd {
}
