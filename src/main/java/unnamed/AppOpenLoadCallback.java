/*
 * Stores a newly loaded app-open ad in the manager, with its load time in milliseconds since the
 * epoch.
 */
package unnamed;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talvetix.beautycameraplus.adsclass.manager.AppOpenManager;

import java.util.Date;

/** Keeps the app-open ad AppOpenManager loaded, with its load time. */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        // Set together with the ad.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only logs; appOpenAd keeps whatever value it had.
        StringUtils.logError("Admob App Open ad AdFailedToLoad loadAdError: ", loadAdError, "ADTAG");
    }
}
