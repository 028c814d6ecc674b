// Stand-in for com.facebook.ads.InterstitialAd of the Facebook Audience Network SDK (not served).
// No network: a load with an empty or null placement id fails through onError, any other id loads;
// either answer is posted on the main looper. show() reports the ad displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.listener = config.listener;
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(placementId)) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onError(this, new AdError(1001, "No placement id"));
                }
            });
            return;
        }
        mainHandler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    // Shows a loaded ad once; gives false when there is no loaded ad to show.
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        InterstitialAdListener adListener = this.listener;
        if (adListener != null) {
            adListener.onInterstitialDisplayed(this);
            new Handler(Looper.getMainLooper()).post(() -> adListener.onInterstitialDismissed(this));
        }
        return true;
    }

    public final class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static final class InterstitialLoadAdConfig {
        final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
