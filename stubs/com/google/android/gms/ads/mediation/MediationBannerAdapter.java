// Stand-in for com.google.android.gms.ads.mediation.MediationBannerAdapter of play-services-ads
// (not served): only the type of a banner mediation adapter is used.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
