// Stand-in for com.facebook.ads.NativeAd of the Audience Network SDK (not served). Its load is
// answered as PlacementAd answers it.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends PlacementAd {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /**
     * Unlike the real SDK, this requests nothing over the network: any non-empty placement id
     * simply succeeds.
     */
    public void loadAd(NativeLoadAdConfig config) {
        answerLoad(config.listener, () -> { });
    }

    public final class NativeAdLoadConfigBuilder {
        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return new NativeLoadAdConfig(listener);
        }
    }

    public static final class NativeLoadAdConfig {
        final NativeAdListener listener;

        NativeLoadAdConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
