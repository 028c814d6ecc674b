// Stand-in for com.facebook.ads.InterstitialAd of the Facebook Audience Network SDK (not served).
// Its load is answered as PlacementAd answers it; show() reports the ad displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends PlacementAd {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        this.listener = config.listener;
        answerLoad(listener, () -> loaded = true);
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
            // Dismissed on the next main-looper turn with no user action; the real ad waits for
            // the user.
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
