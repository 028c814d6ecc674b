/*
 * Checks that each entry on the landing hub leads somewhere, with ads switched on. The first entry
 * shows a photo-source dialog, and its first button closes it. Each later entry must start its own
 * screen, which is then built through setup. At the end, the log must show that an AdMob
 * interstitial loaded along the way.
 */
package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.activity.MyPhotosActivity;
import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonActivity;
import com.talvetix.beautycameraplus.beautycaremodule.MakeUpHacksActivity;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity1;
import com.talvetix.beautycameraplus.checkcreditscore.QuestionSecondActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.StatusSaverActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AdManager;

public class LandingActivityTest extends AppTestBase {

    /** Entry 1 asks for the photo source (PhotoFlowTest follows the answers); entries 2 to 8 open their screen through openSelectedStep, every second one past the interstitial. */
    @Test
    public void entriesOpenTheirScreens() {
        // An interval of 2 and placeholder "unit" ids let the AdMob interstitial and native loads
        // run, so the log line checked at the end can appear.
        AdManager.adsEnabled = true;
        AdManager.adInterval = 2;
        AdManager.admobInterstitialId = AdManager.admobNativeId = "unit";
        LandingActivity landing = launch(LandingActivity.class);
        ViewGroup entries = landing.binding.buttons;
        entries.getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.firstButton).performClick();
        assertFalse(dialog.isShowing());

        // The order must match the layout, because screens[i] is paired with child i + 1 of the
        // entry buttons.
        Class<?>[] screens = {BeautyCareActivity.class, HomeSalonActivity.class, MakeUpHacksActivity.class,
                SkinTestActivity1.class, MyPhotosActivity.class, StatusSaverActivity.class, QuestionSecondActivity.class};
        for (int i = 0; i < screens.length; i++) {
            entries.getChildAt(i + 1).performClick();
            opens(screens[i]);
        }
        assertTrue(logged("ADTAG", "Admob Interstitial ad Loaded."));
    }

    /**
     * Passes only if a start of this screen was recorded and setup builds that screen from the
     * recorded intent without throwing. asSubclass is needed because buildActivity takes a class
     * of Activity.
     */
    private static void opens(Class<?> screen) {
        Intent intent = assertStarted(screen);
        assertNotNull(Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get());
    }
}
