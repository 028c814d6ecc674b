/*
 * When the ad loads, sets its full-screen callback and shows it at once over the splash screen;
 * its dismissal, a failure to show or a failure to load each call goToStartActivity.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talvetix.beautycameraplus.activity.SplashScreenActivity;

/** The splash screen's startup app-open ad: shown when loaded; its end, or a failure, leads on. */
public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final SplashScreenActivity activity;

    public AppOpenAdLoadCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        Log.e("ADTAG", "Admob App Open ad Loaded.");
        // Set before show, so both ends of the ad are caught.
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.goToStartActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                activity.goToStartActivity();
            }
        });
        // Shown in onAdLoaded itself, with no check of the activity's state.
        ad.show(activity);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Logs the error, then the app goes on without an ad.
        StringUtils.logError("Admob App Open ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
        activity.goToStartActivity();
    }
}
