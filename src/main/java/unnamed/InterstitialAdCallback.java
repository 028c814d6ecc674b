/*
 * Routes interstitial ad events to one of four owners chosen by screenId and casts target to that
 * owner's type. A successful load and a load failure both call the owner's continueAfterAd, so the
 * screen moves on either way; only a successful load then shows the ad. Impression, click, display
 * and dismissal events go to per-owner private hooks whose bodies are empty, so those events do
 * nothing. screenId and target must agree, or the cast in onAdLoaded or onError throws
 * ClassCastException.
 */
package unnamed;

import android.util.Log;

import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.SwipeImagesVideosActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.VideoPlayActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialAdCallback implements InterstitialAdListener {
    // Owner of the ad: 0 SwipeImagesVideosActivity, 1 TimerActivity, 2 VideoPlayActivity, otherwise FallbackAdHandler
    public final int screenId;
    /**
     * Owner object, cast per screenId; it must be an instance of the type that screenId selects.
     */
    public final Object target;
    /**
     * onAdLoaded calls show() on this instance, not on the Ad argument it receives.
     */
    public final InterstitialAd interstitialAd;

    /**
     * The per-owner hooks below are empty. Each callback's switch picks one by screenId; for
     * example, a click with screenId 1 goes to timerAdClicked, and one with screenId 5 goes to
     * otherAdClicked.
     */
    private final void swipeImpressionLogged(Ad ad) {
    }

    private final void timerImpressionLogged(Ad ad) {
    }

    private final void videoImpressionLogged(Ad ad) {
    }

    private final void otherImpressionLogged(Ad ad) {
    }

    private final void swipeAdClicked(Ad ad) {
    }

    private final void timerAdClicked(Ad ad) {
    }

    private final void videoAdClicked(Ad ad) {
    }

    private final void otherAdClicked(Ad ad) {
    }

    private final void swipeDismissed(Ad ad) {
    }

    private final void timerDismissed(Ad ad) {
    }

    private final void videoDismissed(Ad ad) {
    }

    private final void otherDismissed(Ad ad) {
    }

    private final void swipeDisplayed(Ad ad) {
    }

    private final void timerDisplayed(Ad ad) {
    }

    private final void videoDisplayed(Ad ad) {
    }

    private final void otherDisplayed(Ad ad) {
    }

    /**
     * No checks are made here; a mismatched target and screenId fails only later, when a load or
     * error callback casts target.
     */
    public InterstitialAdCallback(Object instance, InterstitialAd interstitialAd, int screenId) {
        this.screenId = screenId;
        this.target = instance;
        this.interstitialAd = interstitialAd;
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onLoggingImpression(Ad ad) {
        // Values other than 0, 1 and 2, including negatives, fall to the default branch.
        switch (screenId) {
            case 0:
                swipeImpressionLogged(ad);
                return;
            case 1:
                timerImpressionLogged(ad);
                return;
            case 2:
                videoImpressionLogged(ad);
                return;
            default:
                otherImpressionLogged(ad);
                return;
        }
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onAdLoaded(Ad ad) {
        // Every branch logs, calls the owner's continueAfterAd and only then calls show(); the
        // branches differ only in the type that target is cast to.
        switch (this.screenId) {
            case 0:
                Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                ((SwipeImagesVideosActivity) this.target).continueAfterAd();
                interstitialAd.show();
                return;
            case 1:
                Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                ((TimerActivity) this.target).continueAfterAd();
                interstitialAd.show();
                return;
            case 2:
                Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                ((VideoPlayActivity) this.target).continueAfterAd();
                interstitialAd.show();
                return;
            default:
                Log.e("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!");
                ((FallbackAdHandler) this.target).continueAfterAd();
                interstitialAd.show();
                return;
        }
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onError(Ad ad, AdError adError) {
        // A failure skips show() but still calls continueAfterAd, so the owner is not left waiting
        // for an ad that never loaded.
        switch (this.screenId) {
            case 0:
                StringBuilder sb = new StringBuilder("FB Interstitial ad failed to load: ");
                AdErrorLogger.logError(adError, sb, "ADTAG");
                ((SwipeImagesVideosActivity) this.target).continueAfterAd();
                return;
            case 1:
                StringBuilder sb2 = new StringBuilder("FB Interstitial ad failed to load: ");
                AdErrorLogger.logError(adError, sb2, "ADTAG");
                ((TimerActivity) this.target).continueAfterAd();
                return;
            case 2:
                StringBuilder sb3 = new StringBuilder("FB Interstitial ad failed to load: ");
                AdErrorLogger.logError(adError, sb3, "ADTAG");
                ((VideoPlayActivity) this.target).continueAfterAd();
                return;
            default:
                StringBuilder sb4 = new StringBuilder("FB Interstitial ad failed to load: ");
                AdErrorLogger.logError(adError, sb4, "ADTAG");
                ((FallbackAdHandler) this.target).continueAfterAd();
                return;
        }
    }

    @Override // com.facebook.ads.InterstitialAdListener, com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        switch (this.screenId) {
            case 0:
                swipeAdClicked(ad);
                return;
            case 1:
                timerAdClicked(ad);
                return;
            case 2:
                videoAdClicked(ad);
                return;
            default:
                otherAdClicked(ad);
                return;
        }
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        switch (this.screenId) {
            case 0:
                swipeDismissed(ad);
                return;
            case 1:
                timerDismissed(ad);
                return;
            case 2:
                videoDismissed(ad);
                return;
            default:
                otherDismissed(ad);
                return;
        }
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
        switch (this.screenId) {
            case 0:
                swipeDisplayed(ad);
                return;
            case 1:
                timerDisplayed(ad);
                return;
            case 2:
                videoDisplayed(ad);
                return;
            default:
                otherDisplayed(ad);
                return;
        }
    }
}
