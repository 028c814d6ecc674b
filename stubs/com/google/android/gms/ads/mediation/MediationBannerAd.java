// Stand-in for com.google.android.gms.ads.mediation.MediationBannerAd of play-services-ads (not
// served): a banner loaded by a mediation adapter, shown as its view.
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface MediationBannerAd {
    View getView();
}
