package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.activity.SplashScreenActivity;
import com.talvetix.beautycameraplus.activity.StartActivity;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareActivity;

import org.junit.Test;

import unnamed.AdManager;

public class AdFailureTest extends AppTestBase {

    /** Ads that fail to load (empty unit ids) never block the way: each screen goes on and hides the ad space. */
    @Test
    public void adsThatFailToLoadLetEachScreenGoOn() {
        // Ads are switched on with an interval of 1, so the ad paths are taken rather than
        // skipped.
        AdManager.adsEnabled = AdManager.interstitialEnabled = true;
        AdManager.adInterval = 1;
        // The startup ad (the splash is made offline so that no config arrives to set the unit ids).
        offline();
        SplashScreenActivity splash = launch(SplashScreenActivity.class);
        // The startup ad is requested online, while the unit ids are still unset.
        online();
        SplashScreenActivity.showStartupAd(splash);
        assertStarted(StartActivity.class);

        StartActivity start = launch(StartActivity.class);
        // Waits for the failed banner load to hide its container.
        await(() -> start.binding.bannerContainer.getVisibility() == View.GONE);
        start.binding.startButton.performClick();
        assertStarted(LandingActivity.class);
        // The loading dialog must be closed once the next screen has started.
        assertFalse(AdManager.loadingDialog.isShowing());

        LandingActivity landing = launch(LandingActivity.class);
        await(() -> landing.binding.adContainer.getVisibility() == View.GONE);
        landing.binding.buttons.getChildAt(1).performClick();
        assertStarted(BeautyCareActivity.class);
        assertFalse(AdManager.loadingDialog.isShowing());
        // No ad was counted as shown.
        assertEquals(0, AdManager.adCounter);
    }
}
