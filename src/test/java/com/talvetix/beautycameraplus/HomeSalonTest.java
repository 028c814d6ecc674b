package com.talvetix.beautycameraplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.activity.LandingActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonDetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonOptionsActivity;
import com.talvetix.beautycameraplus.beautycaremodule.Step2ExerciseActivity;
import com.talvetix.beautycameraplus.beautycaremodule.Step3ExerciseActivity;
import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import unnamed.AdManager;

public class HomeSalonTest extends AppTestBase {
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void clips() {
        // Every clip reports 500 ms of length and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Landing's home-salon entry, the dandruff treatment, its green-tea option: the step's Next opens the timer with the remedy and plan. */
    @Test
    public void treatmentAndOptionLeadToTheTimer() {
        // The third button is the home-salon entry.
        launch(LandingActivity.class).binding.buttons.getChildAt(2).performClick();
        HomeSalonActivity salon = open(HomeSalonActivity.class);
        // Row 12 is the dandruff treatment. Row 2 below is green tea.
        tapRow(salon.binding.recyclerView, 12);
        HomeSalonOptionsActivity options = open(HomeSalonOptionsActivity.class);
        assertEquals(app.getString(R.string.dandruff_treat), options.plan);
        tapRow(options.binding.recyclerView, 2);
        HomeSalonDetailActivity detail = open(HomeSalonDetailActivity.class);
        assertEquals(app.getString(R.string.five_min), detail.getIntent().getStringExtra("remedy_time"));
        detail.binding.nextButton.performClick();
        Intent timer = assertStarted(TimerActivity.class);
        assertEquals(app.getString(R.string.green_tea), timer.getStringExtra("remedy_name"));
        assertEquals(app.getString(R.string.dandruff_treat), timer.getStringExtra("plan_name"));
        // A plan named in another language (the screen recreated after a language change) lists nothing.
        HomeSalonOptionsActivity other = Robolectric.buildActivity(HomeSalonOptionsActivity.class, new Intent().putExtra("plan", "Gesichtsreinigung")).setup().get();
        assertEquals(0, other.binding.recyclerView.getAdapter().getItemCount());
    }

    /** The remedies without a timed step (apple cider vinegar, lip oil) hide Next. */
    @Test
    public void untimedRemediesHideNext() {
        assertEquals(View.GONE, detail(R.string.hairrejuvenation, R.string.apple_cider_vinegar).binding.nextButton.getVisibility());
        assertEquals(View.GONE, detail(R.string.lipnourishing, R.string.oil).binding.nextButton.getVisibility());
        // Rose petals is a timed remedy, so Next stays.
        assertEquals(View.VISIBLE, detail(R.string.lipnourishing, R.string.rosepetals).binding.nextButton.getVisibility());
    }

    /** Facial, aloe vera: Next goes to Step 2, which times step 3; Step 3 walks steps 5 and 8, each to the timer as "plan : Step n"; back leaves. */
    @Test
    public void facialStepsSendEachTimedStepToTheTimer() {
        detail(R.string.facial, R.string.aloevera_facial).binding.nextButton.performClick();
        Step2ExerciseActivity step2 = open(Step2ExerciseActivity.class);
        step2.binding.timerButton.performClick();
        assertEquals("Facial : Step 3", assertStarted(TimerActivity.class).getStringExtra("plan_name"));
        step2.binding.nextButton.performClick();
        Step3ExerciseActivity step3 = open(Step3ExerciseActivity.class);
        step3.binding.timerButton.performClick();
        assertEquals("Facial : Step 5", assertStarted(TimerActivity.class).getStringExtra("plan_name"));
        // Next on Step 3 moves on within the same screen, from step 5 to step 8. No screen is
        // started.
        step3.binding.nextButton.performClick();
        step3.binding.timerButton.performClick();
        Intent last = assertStarted(TimerActivity.class);
        assertEquals("Facial : Step 8", last.getStringExtra("plan_name"));
        assertEquals(app.getString(R.string.aloevera_facial), last.getStringExtra("remedy_name"));
        assertEquals(View.GONE, step3.binding.nextButton.getVisibility());
        step2.binding.backButton.performClick();
        assertTrue(step2.isFinishing());
    }

    /** Green tea (5 min): the opening cue's text and clip at 1 s, the next cue at 80 s, and at the bell the session ends and the screen closes. */
    @Test
    public void timerPlaysItsCuesAndEnds() {
        TimerActivity timer = timer(R.string.dandruff_treat, R.string.green_tea);
        seconds(timer, 1);
        assertEquals(View.VISIBLE, timer.binding.instructionPanel.getVisibility());
        assertEquals(app.getString(R.string.dandruff_easy_5_dandrufftreat_greentea_step3_audio1), timer.binding.instructionText.getText().toString());
        assertEquals(R.raw.fullbody_easy_1_faceneck_rosewater_st3_1_stay5, shadowOf(timer.mediaPlayer).getSourceResId());
        seconds(timer, 80);
        assertEquals(app.getString(R.string.dandruff_easy_5_dandrufftreat_greentea_step3_audio2), timer.binding.instructionText.getText().toString());
        assertEquals(R.raw.dandruffcontrol_5_geentea_st3_2_benefit, shadowOf(timer.mediaPlayer).getSourceResId());
        // Five minutes is 300 s. The screen is still open at 298 and closes at 299.
        seconds(timer, 298);
        assertFalse(timer.isFinishing());
        seconds(timer, 299);
        assertEquals(R.raw.bell3, shadowOf(timer.mediaPlayer).getSourceResId());
        assertTrue(timer.isFinishing());
        // Facial step 4 with coconut milk (session type 1) ends the same way.
        TimerActivity facial = timer("Facial : Step 4", R.string.coconutmilk_facial);
        seconds(facial, 299);
        assertTrue(facial.isFinishing());
    }

    /** Audio focus refused: the opening cue's text shows, its clip does not play. */
    @Test
    public void refusedFocusSkipsTheOpeningClip() {
        TimerActivity timer = timer("Facial : Step 4", R.string.lemon_facial);
        // Set before the first second, so the opening cue's focus request is the one refused.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        seconds(timer, 1);
        assertEquals(app.getString(R.string.wedding_med_10_facial_lemon_step4_audio1), timer.binding.instructionText.getText().toString());
        // With focus refused, no player is made.
        assertNull(timer.mediaPlayer);
    }

    /** With ads on: a native ad that fails hides the container (slot 26); at the end a Facebook interstitial (slot 1) or an in-house one with no images (slot 12) still closes the screen. */
    @Test
    public void timerAdsFailOrShowAndGoOn() {
        AdManager.adsEnabled = true;
        AdManager.adInterval = 1;
        AdManager.facebookInterstitialId = "unit";
        // With interval 1, the first finish takes sequence entry 1 (Facebook) and the second takes
        // entry 4 (in-house).
        AdManager.interstitialSequence = list(1, 4);
        TimerActivity timer = timer(R.string.hairspa, R.string.yogurt);
        await(() -> timer.binding.adContainer.getVisibility() == View.GONE);
        // Called directly instead of running the whole session.
        timer.onTimerFinished();
        await(timer::isFinishing);
        assertTrue(logged("ADTAG", "FB Interstitial ad is loaded and ready to be displayed!"));
        TimerActivity second = timer(R.string.hairspa, R.string.yogurt);
        second.onTimerFinished();
        // No wait is needed: with no images, the screen closes at once.
        assertTrue(second.isFinishing());
    }

    private TimerActivity timer(int plan, int remedy) {
        return timer(app.getString(plan), remedy);
    }

    private TimerActivity timer(String planName, int remedy) {
        Intent intent = new Intent(app, TimerActivity.class).putExtra("remedy_name", app.getString(remedy)).putExtra("plan_name", planName);
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class, intent).setup().get();
        // The system's word that the window shows, which Robolectric does not give: the chronometer runs only then.
        timer.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        // Idle so the chronometer's first tick is scheduled.
        shadowOf(Looper.getMainLooper()).idle();
        return timer;
    }

    private HomeSalonDetailActivity detail(int plan, int remedy) {
        Intent intent = new Intent(app, HomeSalonDetailActivity.class).putExtra("remedy_plan", app.getString(plan)).putExtra("remedy_name", app.getString(remedy));
        return Robolectric.buildActivity(HomeSalonDetailActivity.class, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, assertStarted(screen)).setup().get();
    }

    private static void tapRow(RecyclerView list, int row) {
        // Rows off the screen have no view holder until scrolled into view and laid out.
        list.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    /** Runs the chronometer on to the given second of the session; each tick comes a few ms after its second, as on a device. */
    private static void seconds(TimerActivity timer, int second) {
        long base = timer.binding.chronometer.getBase();
        while (android.os.SystemClock.elapsedRealtime() - base < second * 1000L) {
            // Starting exactly on a second, the clock moves 3 ms, then 1000 at a time: 3, 1003,
            // 2003. So seconds(timer, 1) stops at 1003 ms.
            long late = (android.os.SystemClock.elapsedRealtime() - base) % 1000;
            ShadowSystemClock.advanceBy(Duration.ofMillis(late == 0 ? 3 : 1000));
            // Idle after each step, so each tick runs at its own time.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
