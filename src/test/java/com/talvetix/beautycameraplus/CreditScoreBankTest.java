/*
 * Walks the credit-score and bank screens by tapping the first child of each screen's buttons
 * group and following the activity it starts, with AdManager set so interstitials come from
 * alternating networks. It also checks each screen's native ad container, which holds a
 * TemplateView when the native unit id is set and is hidden when the id is empty. A last test
 * checks that an interstitial failing to load still lets a screen start the next.
 */
package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.talvetix.beautycameraplus.activity.BankDetailsActivity;
import com.talvetix.beautycameraplus.activity.BankListActivity;
import com.talvetix.beautycameraplus.adsclass.adsadmobsmallnative.TemplateView;
import com.talvetix.beautycameraplus.checkcreditscore.CreditScoreReportActivity;
import com.talvetix.beautycameraplus.checkcreditscore.CreditScoreResultActivity;
import com.talvetix.beautycameraplus.checkcreditscore.QuestionSecondActivity;
import com.talvetix.beautycameraplus.checkcreditscore.QuestionThirdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import unnamed.AdManager;

public class CreditScoreBankTest extends AppTestBase {

    /** From question 2 to the bank details, each way on passes its interstitial in its own slots, AdMob and Facebook in turn. */
    @Test
    public void eachWayOnPassesItsInterstitial() {
        AdManager.adsEnabled = true;
        AdManager.adInterval = 1;
        // Sequence 0, 1 alternates the two networks, which the final counts split as AdMob three
        // times and Facebook twice.
        AdManager.interstitialSequence = list(0, 1);
        AdManager.admobInterstitialId = AdManager.facebookInterstitialId = "unit";
        Activity screen = launch(QuestionSecondActivity.class);
        for (Class<?> next : new Class<?>[] {QuestionThirdActivity.class, CreditScoreResultActivity.class,
                CreditScoreReportActivity.class, BankListActivity.class, BankDetailsActivity.class}) {
            tapFirstButton(screen);
            Intent intent = assertStarted(next);
            // Each next screen is built from the intent just started, so it gets the same extras.
            screen = Robolectric.buildActivity(next.asSubclass(Activity.class), intent).setup().get();
        }
        tapFirstButton(screen);
        // The bank details tap finishes that screen rather than starting another, so finishing is
        // awaited.
        await(screen::isFinishing);
        // Six taps in all with interval 1; five of them log a load.
        assertEquals(3, count("Admob Interstitial ad Loaded."));
        assertEquals(2, count("FB Interstitial ad is loaded and ready to be displayed!"));
        assertFalse(AdManager.loadingDialog.isShowing());
    }

    /** The native ad loads into the screen's container; where it fails to load, the container is hidden. */
    @Test
    public void nativeAdLoadsOrHidesItsContainer() {
        AdManager.adsEnabled = true;
        AdManager.admobNativeId = "native-unit";
        ViewGroup report = launch(CreditScoreReportActivity.class).binding.adContainer;
        // The loaded ad is added as the container's only child.
        await(() -> report.getChildCount() == 1);
        assertTrue(report.getChildAt(0) instanceof TemplateView);

        // With an empty id the load fails, which must hide each of the four containers below.
        AdManager.admobNativeId = "";
        View[] containers = {launch(QuestionThirdActivity.class).binding.adContainer, launch(CreditScoreReportActivity.class).binding.adContainer,
                launch(BankListActivity.class).binding.adContainer, launch(BankDetailsActivity.class).binding.adContainer};
        for (View container : containers) {
            // Each container is awaited in turn, as the failures arrive on the main looper.
            await(() -> container.getVisibility() == View.GONE);
        }
    }

    /** An interstitial that fails to load (no unit id) still lets the screen go on. */
    @Test
    public void failedInterstitialStillGoesOn() {
        AdManager.adsEnabled = true;
        AdManager.adInterval = 1;
        // Both interstitial unit ids stay empty from the reset, so every load fails.
        AdManager.interstitialSequence = list(0, 1);
        BankListActivity banks = launch(BankListActivity.class);
        tapFirstButton(banks);
        assertStarted(BankDetailsActivity.class);
        // A second tap on the same screen shows that a failed load does not block a later start
        // either.
        tapFirstButton(banks);
        assertStarted(BankDetailsActivity.class);
        assertFalse(AdManager.loadingDialog.isShowing());
    }

    private static void tapFirstButton(Activity screen) {
        ((ViewGroup) screen.findViewById(R.id.buttons)).getChildAt(0).performClick();
    }

    private static long count(String message) {
        return ShadowLog.getLogsForTag("ADTAG").stream().filter(log -> log.msg.equals(message)).count();
    }
}
