package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.function.Function;

/**
 * Common superclass of the app's screens: an AppCompat activity that keeps its content clear of
 * the system bars, with the ad gates and the native ad the added screens share.
 */
public class BaseActivity extends AppCompatActivity {

    public final void applyInsetsTo(View view) {
        // Pads the view by the system bars and returns the insets unconsumed, so child views still
        // receive them.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    /** The native ad into container through NativeAdLoadCallback(slot, this), online with ads on; else the container hides. */
    public final void loadNativeAd(FrameLayout container, int slot) {
        // Offline or with ads off, no request is made and the slot takes no space.
        if (CameraFileHelper.isNetworkAvailable(this) && AdManager.adsEnabled) {
            BannerAdBuilder nativeAd = new BannerAdBuilder(this);
            nativeAd.container = container;
            nativeAd.callback = new NativeAdLoadCallback(slot, this);
            nativeAd.load();
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /** intervalAd with the AdMob and Facebook slot slot (AdLoadCallback, InterstitialAdDispatcher). */
    public final void intervalAd(boolean back, int slot, LandingCallback inHouse, Runnable next) {
        intervalAd(back, slot, fbAd -> new InterstitialAdDispatcher(this, fbAd, slot), inHouse, next);
    }

    /**
     * The interval interstitial gate: counts a step (back: backPressCount against backPressInterval,
     * else adCounter against adInterval); online with ads on, every interval-th step shows the
     * loading dialog and the sequence's next interstitial: AdMob through AdLoadCallback(admobSlot,
     * this) (none where admobSlot < 0), Facebook through the listener facebook makes, types 4 and 5
     * in-house with inHouse (none where null). Otherwise next runs at once; the callbacks call the
     * screen's continuation by name.
     */
    public final void intervalAd(boolean back, int admobSlot, Function<com.facebook.ads.InterstitialAd, InterstitialAdListener> facebook,
                                 LandingCallback inHouse, Runnable next) {
        intervalAd(this, this, back, admobSlot, facebook, inHouse, next);
    }

    /** intervalAd on activity's behalf, with target (a screen, or a list adapter) for AdLoadCallback. */
    public static void intervalAd(Activity activity, Object target, boolean back, int admobSlot,
                                  Function<com.facebook.ads.InterstitialAd, InterstitialAdListener> facebook, LandingCallback inHouse, Runnable next) {
        // Counted before the checks, so steps taken offline or with ads off still count.
        // Pre-increment: with an interval of 3, the third step gives 3 and shows the ad.
        int count = back ? ++AdManager.backPressCount : ++AdManager.adCounter;
        if (!CameraFileHelper.isNetworkAvailable(activity) || !AdManager.adsEnabled || count < (back ? AdManager.backPressInterval : AdManager.adInterval)) {
            next.run();
            return;
        }
        if (back) {
            // Reset only when an ad is due, so the next ad comes a full interval of steps later.
            AdManager.backPressCount = 0;
        } else {
            AdManager.adCounter = 0;
        }
        AdManager.showLoadingDialog(activity);
        // The head of the sequence picks the network for this ad.
        int interstitialAdType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
        // A negative admobSlot or a null inHouse falls through to next.run(), so the screen still
        // goes on.
        if (interstitialAdType == 0 && admobSlot >= 0) {
            InterstitialAd.load(activity, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(admobSlot, target));
        } else if (interstitialAdType == 1) {
            com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(activity, AdManager.facebookInterstitialId);
            // The listener is made for this particular ad object, so its callbacks can reach it.
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(facebook.apply(fbAd)).build());
        } else if (interstitialAdType == 4 && inHouse != null) {
            AdManager.showInterstitialAd(activity, AdManager.fourthInterstitialId, AdManager.fourthAppId, inHouse);
        } else if (interstitialAdType == 5 && inHouse != null) {
            AdManager.showInterstitialAd(activity, AdManager.fifthInterstitialId, AdManager.fifthAppId, inHouse);
        } else {
            next.run();
        }
        // Rotated after every due ad, even one that fell through to next, so the next gate tries
        // the next network. Example: [0, 1, 4] becomes [1, 4, 0].
        AdManager.rotateSequence(AdManager.interstitialSequence);
    }

    /** backAd with the AdMob and Facebook slot slot (AdLoadCallback, InterstitialAdDispatcher). */
    public final void backAd(int slot, LandingCallback inHouse, Runnable next) {
        backAd(slot, fbAd -> new InterstitialAdDispatcher(this, fbAd, slot), inHouse, next);
    }

    /** Back: the back-press gate (intervalAd) where back ads are on, else the screen leaves at once. */
    public final void backAd(int admobSlot, Function<com.facebook.ads.InterstitialAd, InterstitialAdListener> facebook,
                             LandingCallback inHouse, Runnable next) {
        // Back ads are gated separately from the interval counters.
        if (AdManager.backAdsEnabled) {
            intervalAd(true, admobSlot, facebook, inHouse, next);
        } else {
            // With back ads off, the activity's own back handling runs; next is not called here.
            super.onBackPressed();
        }
    }
}
