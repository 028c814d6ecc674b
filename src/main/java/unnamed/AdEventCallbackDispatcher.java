package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.talvetix.beautycameraplus.activity.SplashScreenActivity;
import com.talvetix.beautycameraplus.adsclass.manager.AppOpenManager;

/**
 * Full-screen events of an AdMob ad. Kind 0: the app-open ad of AppOpenManager (marks it showing,
 * and on dismissal drops it and loads the next). Kind 29: the splash interstitial, whose end
 * leads to StartActivity. Kinds 1 to 27: interstitials whose screen already went on when the ad
 * loaded, so their end is only logged.
 */
public final class AdEventCallbackDispatcher extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public AdEventCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (kind == 0) {
            // Only the app-open ad marks itself showing. Interstitials leave the flag alone.
            AppOpenManager.isShowingAd = true;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Dismissal and failure to show end the same way, so a failed show still frees the
        // app-open slot and still moves the splash on.
        finished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.e("ADTAG", "Ad failed to show: " + adError);
        finished();
    }

    private void finished() {
        if (kind == 0) {
            AppOpenManager manager = (AppOpenManager) target;
            // The spent ad is dropped before loadAd, so the next one loads into an empty slot.
            manager.appOpenAd = null;
            AppOpenManager.isShowingAd = false;
            manager.loadAd();
        } else if (kind == 29) {
            // For kind 29 the target is the AdLoadCallback, not the activity, so the splash screen
            // is reached through that callback's own target.
            SplashScreenActivity activity = (SplashScreenActivity) ((AdLoadCallback) target).target;
            activity.interstitialAd = null;
            activity.goToStartActivity();
        } else {
            Log.e("ADTAG", "Admob Interstitial ad dismissed.");
        }
    }
}
