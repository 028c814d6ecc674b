package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen events of the interstitial of StartActivity (0) and StatusSaverActivity (1); the
 * screen went on when the ad loaded, so the events are only logged.
 */
public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * Neither argument is kept, so every instance behaves the same.
     */
    public FullScreenAdCallback(AdLoadCallback handler, int kind) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("ADTAG", "Admob Interstitial ad dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // No retry or navigation here: the screen already went on when the ad loaded.
        Log.e("ADTAG", "Admob Interstitial ad failed to show: " + adError);
    }
}
