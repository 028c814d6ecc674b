// Stand-in for com.google.android.gms.ads.mediation.MediationAdLoadCallback of play-services-ads
// (not served): a mediation adapter reports its loaded ad or its failure here; a failure given as
// a message is the same as an AdError with code 0 in domain "undefined".
package com.google.android.gms.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT mediationAd);

    void onFailure(AdError adError);

    default void onFailure(String message) {
        onFailure(new AdError(0, message, "undefined"));
    }
}
