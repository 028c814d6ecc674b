/*
 * Robolectric tests for StartActivity. Each test sets AdManager's static fields, optionally
 * switches the network off, launches the screen through the shared base class, and then checks
 * views, started intents and how the ad sequences were rotated. A rotation moves the head of a
 * sequence to its tail, so (0, 1) becomes (1, 0). Several tests wait with await because ads and
 * the more-apps list arrive after launch.
 */
package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.activity.StartActivity;
import com.talvetix.beautycameraplus.activity.ThankYouActivity;
import com.talvetix.beautycameraplus.adsclass.adsadmobsmallnative.TemplateView;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdManager;

public class StartActivityTest extends AppTestBase {

    /** The head of bannerSequence picks the banner (0 AdMob, 1 Facebook), and each visit rotates it. */
    @Test
    public void bannerFollowsBannerSequence() {
        // The head 0 of the two-entry sequence selects AdMob, so with a native unit set the AdMob
        // view should hold one TemplateView child once the load answers.
        AdManager.adsEnabled = true;
        AdManager.bannerSequence = list(0, 1);
        AdManager.admobNativeId = "native-unit";
        AdManager.facebookNativeId = "fb-native-unit";
        StartActivity start = launch(StartActivity.class);
        await(() -> start.binding.admobBannerView.getChildCount() == 1);
        assertTrue(start.binding.admobBannerView.getChildAt(0) instanceof TemplateView);
        assertEquals(list(1, 0), AdManager.bannerSequence);

        // The second launch finds 1 at the head after the first rotation, so it takes the Facebook
        // path: the AdMob view stays empty, the container stays visible, and the sequence rotates
        // back to (0, 1).
        StartActivity again = launch(StartActivity.class);
        await(() -> logged("ADTAG", "FB Native ad loaded successfully."));
        assertEquals(0, again.binding.admobBannerView.getChildCount());
        assertEquals(View.VISIBLE, again.binding.bannerContainer.getVisibility());
        assertEquals(list(0, 1), AdManager.bannerSequence);
    }

    /** The more-apps list comes from the server, is cached for offline starts, and an item opens its URL. */
    @Test
    public void moreAppsFromServerAndItemOpensItsUrl() {
        AdManager.moreAppsEnabled = true;
        StartActivity start = launch(StartActivity.class);
        RecyclerView recycler = start.binding.moreAppsRecycler;
        // The test expects the server answer to list two apps, so it waits until both rows are
        // laid out before checking visibility and the cache.
        await(() -> recycler.getChildCount() == 2);
        assertEquals(View.VISIBLE, start.binding.moreAppsList.getVisibility());
        // The JSON is cached under OFFLINE_MORE_APPS_STRING_JSON in the preferences named after
        // the package, which is the key the offline test seeds.
        assertTrue(start.getSharedPreferences(start.getPackageName(), 0)
                .getString("OFFLINE_MORE_APPS_STRING_JSON", "").contains("Photo Collage"));
        recycler.getChildAt(0).performClick();
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.example.photocollage", intent.getDataString());
    }

    /** Offline, the more-apps list comes from the cached JSON, each app once however often Start is created. */
    @Test
    public void moreAppsOfflineFromCache() throws Exception {
        // The test reuses the stub config server's more_apps.json as the cached JSON, so the
        // offline list should hold the same two apps.
        String json = new String(Files.readAllBytes(Paths.get("stubs/configserver/more_apps.json")), "UTF-8");
        RuntimeEnvironment.getApplication().getSharedPreferences(RuntimeEnvironment.getApplication().getPackageName(), 0)
                .edit().putString("OFFLINE_MORE_APPS_STRING_JSON", json).commit();
        AdManager.moreAppsEnabled = true;
        offline();
        StartActivity start = launch(StartActivity.class);
        assertEquals(View.VISIBLE, start.binding.moreAppsList.getVisibility());
        assertEquals(2, start.binding.moreAppsRecycler.getAdapter().getItemCount());
        // Creating Start a second time must still show 2 items, not 4, so the cached apps must not
        // be appended to the list again.
        StartActivity again = launch(StartActivity.class);
        assertEquals(2, again.binding.moreAppsRecycler.getAdapter().getItemCount());
    }

    /** The start button goes through showAdOnInterval: below adInterval straight to Landing, at it past the interstitial. */
    @Test
    public void startButtonOpensLandingThroughIntervalAd() {
        // With adInterval 2, the first click is below the interval and opens Landing with no
        // loading dialog ever created; the second click reaches it and goes past the AdMob
        // interstitial.
        AdManager.adsEnabled = true;
        AdManager.adInterval = 2;
        AdManager.interstitialSequence = list(0, 1);
        AdManager.admobInterstitialId = "interstitial-unit";
        StartActivity start = launch(StartActivity.class);
        start.binding.startButton.performClick();
        assertStarted(LandingActivity.class);
        assertEquals(null, AdManager.loadingDialog);

        start.binding.startButton.performClick();
        assertStarted(LandingActivity.class);
        assertTrue(logged("ADTAG", "Admob Interstitial ad Loaded."));
        // After the ad, the loading dialog is hidden, adCounter is reset to 0 and the sequence is
        // rotated to (1, 0); Start itself stays open.
        assertFalse(AdManager.loadingDialog.isShowing());
        assertEquals(0, AdManager.adCounter);
        assertEquals(list(1, 0), AdManager.interstitialSequence);
        assertFalse(start.isFinishing());
    }

    /** Back on Start (BackPressCallback) leaves through ThankYouActivity, closing Start. */
    @Test
    public void backOpensThankYou() {
        StartActivity start = launch(StartActivity.class);
        // Back is sent through the dispatcher so that the registered back-press callback handles
        // it.
        start.getOnBackPressedDispatcher().onBackPressed();
        assertStarted(ThankYouActivity.class);
        assertTrue(start.isFinishing());
    }

    /** Below minVersion a non-cancelable dialog asks for the update; its button opens the store and closes the app. */
    @Test
    public void forcedUpdateDialogBelowMinVersion() {
        // minVersion 2 is expected to trigger the forced-update dialog, and its button should open
        // this playStoreUrl.
        AdManager.minVersion = 2;
        AdManager.playStoreUrl = "market://details?id=com.talvetix.beautycameraplus";
        StartActivity start = launch(StartActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog must survive a back press because it is not cancelable.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.okButton).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AdManager.playStoreUrl, store.getDataString());
        assertFalse(dialog.isShowing());
        assertTrue(start.isFinishing());
    }

    /** No network: the banner is hidden, an empty more-apps cache hides the section, the start button skips the ad. */
    @Test
    public void offlineHidesBannerAndEmptyMoreAppsAndSkipsAd() {
        // The chained assignments switch both ads and more-apps on and give both AdMob units the
        // same id.
        AdManager.adsEnabled = AdManager.moreAppsEnabled = true;
        // adInterval 1 means an online click would show the ad at once; offline, the click must
        // still leave no loading dialog.
        AdManager.adInterval = 1;
        AdManager.admobNativeId = AdManager.admobInterstitialId = "unit";
        offline();
        StartActivity start = launch(StartActivity.class);
        assertEquals(View.GONE, start.binding.bannerContainer.getVisibility());
        assertEquals(View.GONE, start.binding.moreAppsList.getVisibility());
        start.binding.startButton.performClick();
        assertStarted(LandingActivity.class);
        assertEquals(null, AdManager.loadingDialog);
    }
}
