/*
 * Checks AppOpenManager across three trips to the background and back on one landing screen,
 * reading the ADTAG log and the manager's fields. With an empty unit id the load fails and nothing
 * shows. Once an id is set, one return loads the ad and the next return shows it over the landing
 * screen, after which a new ad replaces it.
 */
package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.adsclass.manager.AppOpenManager;
import com.talvetix.beautycameraplus.utils.MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdManager;

public class AppOpenManagerTest extends AppTestBase {

    /** A failed load leaves nothing to show; a return loads the app-open ad, the next shows it over the screen, and its dismissal loads another. */
    @Test
    public void appOpenAdLoadedOnOneReturnAndShownOnTheNext() {
        // The host's part: the manifest's androidx-startup provider starts ProcessLifecycleOwner.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.talvetix.beautycameraplus.androidx-startup");
        // Both switches are on, but the app-open unit id stays empty from the base class reset.
        AdManager.adsEnabled = AdManager.appOpenEnabled = true;
        AppOpenManager manager = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<LandingActivity> landing = Robolectric.buildActivity(LandingActivity.class).setup();
        // The load started with the screen must fail first, so the next return finds no ad to
        // show.
        await(() -> ShadowLog.getLogsForTag("ADTAG").stream().anyMatch(log -> log.msg.startsWith("Admob App Open ad AdFailedToLoad")));
        toBackgroundAndBack(landing);
        assertFalse(logged("ADTAG", "Will show ad."));

        // From here a load has a unit id; this return starts that load, but with no ad held yet it
        // shows nothing.
        AdManager.admobAppOpenId = "app-open-unit";
        toBackgroundAndBack(landing);
        // Kept so the shown ad can be told apart from the one loaded after its dismissal.
        AppOpenAd ad = await(() -> manager.appOpenAd);
        assertFalse(logged("ADTAG", "Will show ad."));

        toBackgroundAndBack(landing);
        assertTrue(logged("ADTAG", "Will show ad."));
        assertTrue(AppOpenManager.isShowingAd);
        assertEquals(landing.get(), manager.currentActivity);
        // The probe gives null while the field still holds the shown ad, so await returns only a
        // different ad.
        assertNotSame(ad, await(() -> manager.appOpenAd == ad ? null : manager.appOpenAd));
        assertFalse(AppOpenManager.isShowingAd);
    }

    /** ProcessLifecycleOwner sends ON_STOP 700 ms after the last screen pauses and stops. */
    private static void toBackgroundAndBack(ActivityController<LandingActivity> screen) {
        screen.pause().stop();
        // 800 ms passes that 700 ms delay, so ON_STOP is sent before the screen resumes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        screen.restart().resume();
    }
}
