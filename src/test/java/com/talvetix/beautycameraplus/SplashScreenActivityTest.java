package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.talvetix.beautycameraplus.activity.SplashScreenActivity;
import com.talvetix.beautycameraplus.activity.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdManager;

public class SplashScreenActivityTest extends AppTestBase {

    /** Online: the server's config lands in AdManager, the head of interstitialSequence (0, AdMob) shows the startup ad, then Start. */
    @Test
    public void onlineLaunchFetchesConfigShowsStartupAdThenStart() {
        SplashScreenActivity splash = launch(SplashScreenActivity.class);
        assertStarted(StartActivity.class);
        assertTrue(AdManager.adsEnabled);
        // This id comes from the server's config, not from a value the test set.
        assertEquals("local-admob-interstitial", AdManager.admobInterstitialId);
        assertTrue(logged("ADTAG", "Admob Interstitial ad Loaded."));
        // The shown startup ad moved 0 to the back.
        assertEquals(list(1, 0), AdManager.interstitialSequence);
        assertTrue(splash.isFinishing());
    }

    /** Offline: the dialog; its first button retries (and, online again, goes on), its second closes the app. */
    @Test
    public void offlineLaunchDialogRetriesOrCloses() {
        offline();
        SplashScreenActivity splash = launch(SplashScreenActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Network is back before the retry, so the retry goes on to Start.
        online();
        dialog.findViewById(R.id.positiveButton).performClick();
        assertFalse(dialog.isShowing());
        assertStarted(StartActivity.class);
        assertTrue(splash.isFinishing());

        offline();
        splash = launch(SplashScreenActivity.class);
        dialog = ShadowDialog.getLatestDialog();
        // The second button closes the app from the dialog.
        dialog.findViewById(R.id.negativeButton).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }

    /** Online, but the config server does not answer: no config, no startup ad, straight on to Start. */
    @Test
    public void unreachableConfigServerGoesStraightToStart() {
        // Nothing listens on port 1 of the loopback, so the config request gets no answer.
        AdManager.cloudEndpoint = "http://127.0.0.1:1/config";
        SplashScreenActivity splash = launch(SplashScreenActivity.class);
        assertStarted(StartActivity.class);
        assertFalse(AdManager.adsEnabled);
        // Without a config, interstitialSequence holds only AdMob's 0.
        assertEquals(list(0), AdManager.interstitialSequence);
        assertTrue(splash.isFinishing());
    }
}
