/*
 * Walks the skin-type quiz screen by screen under Robolectric, then checks the result screen and
 * the ad slots between questions. The questions hand their answers on through static fields on the
 * question classes, and the result screen reads them. That is why one test can preset those fields
 * and launch the result directly, and another can check them after the walk. Each step presses
 * Next, reads the intent that was started and builds the screen it names, so the walk follows
 * whatever chain the app sets up.
 */
package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity1;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity2;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity3;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity4;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity5;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity7;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity8;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestActivity9;
import com.talvetix.beautycameraplus.beautycaremodule.SkinTestResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdManager;

public class SkinTestTest extends AppTestBase {

    /** Each question refuses to go on with nothing chosen, keeps the chosen type, and opens the next; the result names the most chosen type (the earliest on a tie). */
    @Test
    public void nineQuestionsLeadToTheResult() throws Exception {
        // Each value is the radio child index checked on the matching question. There are nine
        // values, one per question, so the last screen built is the result.
        int[] choices = {0, 1, 1, 0, 1, 2, 3, 0, 0};
        Activity screen = launch(SkinTestActivity1.class);
        for (int choice : choices) {
            // Next with nothing checked must show the toast and start nothing, which tests the
            // refusal before every choice.
            screen.findViewById(R.id.nextButton).performClick();
            assertEquals("PLEASE SELECT AN OPTION !", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            RadioGroup options = screen.findViewById(R.id.optionsGroup);
            options.check(options.getChildAt(choice).getId());
            screen.findViewById(R.id.nextButton).performClick();
            Intent next = nextStarted();
            // The next screen is built from the class named in the started intent, not from a
            // fixed list.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        // Some questions keep their chosen type in static fields, which outlive the screens and
        // are read here after the walk.
        assertEquals("Dry", SkinTestActivity3.pageTitle);
        assertEquals("Combination", SkinTestActivity7.pageTitle);
        assertEquals("Sensitive", SkinTestActivity8.skinSensitivity);
        assertEquals("Oily", ((SkinTestResultActivity) screen).skinType);
    }

    /** Back leaves the result; share sends the text with the skin type; home returns to Landing over the stack. */
    @Test
    public void resultButtons() {
        // Sets every static answer the result reads to "Normal", so the result can be opened
        // without walking the quiz.
        SkinTestActivity1.answer = SkinTestActivity2.answer = SkinTestActivity4.answer = SkinTestActivity8.skinSensitivity = SkinTestActivity9.answer = "Normal";
        SkinTestResultActivity result = launch(SkinTestResultActivity.class);
        assertEquals("Normal", result.skinType);
        result.binding.buttons.getChildAt(1).performClick();
        // The share button starts a chooser, so the send intent with its text sits inside
        // EXTRA_INTENT.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Do you know my skin type is Normal !!"));
        result.binding.buttons.getChildAt(2).performClick();
        // The mask checks only CLEAR_TOP, so other flags on the home intent do not fail the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, assertStarted(LandingActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Back is pressed last because it finishes the screen.
        result.binding.buttons.getChildAt(0).performClick();
        assertTrue(result.isFinishing());
    }

    /** The odd questions pass the interval ad by the head of interstitialSequence (AdMob, Facebook, in-house) and go on; the native ad space hides when its ad fails. */
    @Test
    public void oddQuestionsPassTheIntervalAd() {
        AdManager.adsEnabled = true;
        // With an interval of 1, every odd question reaches the interstitial, and each one takes
        // its network from the head of the sequence.
        AdManager.adInterval = 1;
        AdManager.interstitialSequence = list(0, 1, 4);
        AdManager.admobInterstitialId = AdManager.facebookInterstitialId = "unit";
        Class<?>[] odd = {SkinTestActivity1.class, SkinTestActivity3.class, SkinTestActivity5.class, SkinTestActivity7.class, SkinTestActivity9.class};
        for (Class<?> question : odd) {
            Activity screen = launch(question.asSubclass(Activity.class));
            // The native ad fails in the test, so its container must end up hidden before the
            // answer is given.
            await(() -> screen.findViewById(R.id.adContainer).getVisibility() == View.GONE);
            RadioGroup options = screen.findViewById(R.id.optionsGroup);
            options.check(options.getChildAt(0).getId());
            screen.findViewById(R.id.nextButton).performClick();
            nextStarted();
        }
        assertTrue(logged("ADTAG", "Admob Interstitial ad Loaded."));
        assertTrue(logged("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!"));
        // Five questions leave [0, 1, 4] at [4, 0, 1]. That matches one rotation per question: [1,
        // 4, 0], then [4, 0, 1], then [0, 1, 4], then [1, 4, 0], then [4, 0, 1].
        assertEquals(list(4, 0, 1), AdManager.interstitialSequence);
    }
}
