// Stand-in for what play-services-ads' full-screen ads (InterstitialAd, AppOpenAd) share (not
// served). No network: a load with an empty or null ad unit id fails, any other id gives the ad;
// either answer is posted on the main looper. show() reports the ad shown, then dismissed.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class FullScreenAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected static <T> void deliver(String adUnitId, AdLoadCallback<T> loadCallback, T ad) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(adUnitId)) {
            mainHandler.post(() -> loadCallback.onAdFailedToLoad(
                    new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads")));
            return;
        }
        mainHandler.post(() -> loadCallback.onAdLoaded(ad));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = this.fullScreenContentCallback;
        // An ad is shown once; a second show is reported as a failure.
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            // Dismissed on the next looper turn unprompted; a real ad waits for the user to close
            // it.
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
