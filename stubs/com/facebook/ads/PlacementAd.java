// Stand-in (Audience Network SDK, not served): the load answer shared by InterstitialAd and NativeAd.
// No network: an empty or null placement id fails through onError, any other id loads; either
// answer is posted on the main looper.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

abstract class PlacementAd implements Ad {
    private final String placementId;

    PlacementAd(String placementId) {
        this.placementId = placementId;
    }

    /** Answers a load: onError for an empty id, else `loaded` then onAdLoaded. */
    void answerLoad(AdListener listener, Runnable loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                if (listener != null) {
                    listener.onError(this, new AdError(1001, "No placement id"));
                }
                return;
            }
            loaded.run();
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }
}
