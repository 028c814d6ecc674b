// Stand-in for com.google.android.gms.ads.AdLoader of play-services-ads (not served): loads one
// native ad. No network: an empty or null ad unit id fails, any other id gives a native ad whose
// assets are empty; either answer is posted on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    /**
     * The request is not read and nothing is fetched. The real AdLoader sends the request over the
     * network and answers once the server replies.
     */
    public void loadAd(AdRequest adRequest) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        if (TextUtils.isEmpty(adUnitId)) {
            mainHandler.post(() -> {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit id", "com.google.android.gms.ads"));
                }
            });
            return;
        }
        mainHandler.post(() -> {
            if (nativeListener != null) {
                nativeListener.onNativeAdLoaded(new LoadedNativeAd());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeListener;
        AdListener adListener;

        /**
         * The context is dropped here, while the real Builder keeps it and loads the ad with it.
         */
        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }

    static final class LoadedNativeAd extends NativeAd {
        @Override
        public String getHeadline() {
            return "";
        }

        @Override
        public String getBody() {
            return "";
        }

        @Override
        public String getCallToAction() {
            return "";
        }

        @Override
        public String getAdvertiser() {
            return "";
        }

        @Override
        public String getStore() {
            return "";
        }

        @Override
        public Double getStarRating() {
            return null;
        }

        @Override
        public Image getIcon() {
            return null;
        }
    }
}
