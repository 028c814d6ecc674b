package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Chronometer;

import com.talvetix.beautycameraplus.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTimerBinding;
import unnamed.AdManager;
import unnamed.AudioFocusListener;
import unnamed.BaseActivity;
import unnamed.InterstitialAdCallback;
import unnamed.PlaybackCompletionListener;
import unnamed.RemedyClickListener;
import unnamed.TimerTickHandler;
import unnamed.TimerTickListener;

/**
 * A voice-guided timed step of a home-salon plan: a running chronometer whose tick listener
 * shows the cue texts in the instruction panel and plays the cue clips, then the bell. The extras
 * remedy_name and plan_name ("plan : Step n" for a later step of a multi-step plan) pick the
 * script and its length.
 */
public class TimerActivity extends BaseActivity {
    public static int sharedValue;
    /**
     * The trailing space counts. TimerActivity skips STEP.length() characters after " : " to parse
     * the number, so this must match the text Step3ExerciseActivity writes.
     */
    static final String STEP = "Step ";
    /**
     * These are the values of column 4 in SCRIPTS. They choose between TimerTickHandler and
     * TimerTickListener.
     */
    static final int HANDLER = 0;
    static final int LISTENER = 1;

    /**
     * The timed steps, first match wins: plan (0: any other plan, as HomeSalonDetailActivity's
     * last branch), remedy (0: the plan's other remedies), step of a multi-step plan (0 for a
     * one-step plan), minutes, and the script: a TimerTickHandler step or a TimerTickListener
     * type (the values past their cases run the default script).
     */
    static final int[][] SCRIPTS = {
            {R.string.hairspa, 0, 0, 21, LISTENER, 11},
            {R.string.facebodymsg, 0, 0, 15, LISTENER, 12},
            {R.string.antiacnemask, R.string.turmeric, 0, 10, LISTENER, 8},
            {R.string.antiacnemask, R.string.clay_mask, 0, 10, LISTENER, 9},
            {R.string.antiacnemask, 0, 0, 10, LISTENER, 10},
            {R.string.faceneckcleansing, R.string.gram_flour, 0, 10, HANDLER, 6},
            {R.string.faceneckcleansing, R.string.honey, 0, 10, HANDLER, 17},
            {R.string.faceneckcleansing, 0, 0, 10, HANDLER, 28},
            {R.string.faceneck_nourishing, R.string.milkpowder, 0, 6, LISTENER, 13},
            {R.string.faceneck_nourishing, R.string.banana, 0, 6, LISTENER, 14},
            {R.string.faceneck_nourishing, 0, 0, 10, LISTENER, 15},
            {R.string.bodypack, R.string.bread, 0, 20, LISTENER, 16},
            {R.string.bodypack, R.string.sandalwood_powder, 0, 20, LISTENER, 17},
            {R.string.bodypack, 0, 0, 20, HANDLER, 0},
            {R.string.gelmassage, R.string.aloe_vera, 0, 15, HANDLER, 23},
            {R.string.gelmassage, R.string.papaya, 0, 15, HANDLER, 24},
            {R.string.gelmassage, 0, 0, 15, HANDLER, 25},
            {R.string.hairrejuvenation, R.string.orange_juice, 0, 20, HANDLER, 1},
            {R.string.hairrejuvenation, R.string.onion_juice, 0, 15, HANDLER, 2},
            {R.string.armslegsoilmassage, R.string.coconut_oil, 0, 10, HANDLER, 3},
            {R.string.armslegsoilmassage, R.string.olive_oil, 0, 10, HANDLER, 4},
            {R.string.armslegsoilmassage, 0, 0, 10, HANDLER, 5},
            {R.string.lipnourishing, R.string.petroleum_jelly, 0, 10, HANDLER, 7},
            {R.string.lipnourishing, 0, 0, 10, HANDLER, 8},
            {R.string.dandruff_treat, R.string.ginger, 0, 15, LISTENER, 5},
            {R.string.dandruff_treat, R.string.banana, 0, 15, LISTENER, 6},
            {R.string.dandruff_treat, 0, 0, 5, LISTENER, 7},
            {R.string.facial, R.string.coconutmilk_facial, 4, 5, LISTENER, 1},
            {R.string.facial, R.string.coconutmilk_facial, 6, 15, HANDLER, 26},
            {R.string.facial, R.string.coconutmilk_facial, 9, 10, HANDLER, 19},
            {R.string.facial, R.string.aloevera_facial, 3, 5, LISTENER, 2},
            {R.string.facial, R.string.aloevera_facial, 5, 15, HANDLER, 27},
            {R.string.facial, R.string.aloevera_facial, 8, 10, HANDLER, 20},
            {R.string.facial, R.string.papaya_facial, 3, 5, LISTENER, 3},
            {R.string.facial, R.string.papaya_facial, 5, 15, HANDLER, 29},
            {R.string.facial, R.string.papaya_facial, 8, 10, HANDLER, 21},
            {R.string.facial, 0, 4, 5, LISTENER, 4},
            {R.string.facial, 0, 6, 15, LISTENER, 0},
            {R.string.facial, 0, 9, 10, HANDLER, 22},
            {0, R.string.yogurt, 3, 5, HANDLER, 9},
            {0, R.string.yogurt, 7, 5, HANDLER, 12},
            {0, R.string.yogurt, 8, 15, HANDLER, 15},
            {0, R.string.aloe_vera, 3, 5, HANDLER, 10},
            {0, R.string.aloe_vera, 7, 5, HANDLER, 13},
            {0, R.string.aloe_vera, 8, 15, HANDLER, 16},
            {0, 0, 3, 5, HANDLER, 11},
            {0, 0, 7, 5, HANDLER, 14},
            {0, 0, 8, 15, HANDLER, 18},
    };

    public ActivityTimerBinding binding;
    public Context context;
    public AudioManager audioManager;
    public AudioFocusListener audioFocusListener;
    public PlaybackCompletionListener completionListener;
    public MediaPlayer mediaPlayer;
    public long durationMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimerBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        context = this;
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioFocusListener = new AudioFocusListener(this);
        completionListener = new PlaybackCompletionListener(this);

        String remedyName = getIntent().getStringExtra("remedy_name");
        String planName = getIntent().getStringExtra("plan_name");
        binding.titleText.setText(planName);
        binding.remedyTitle.setText(remedyName);
        // The number is read only when " : " is present; without it the step is 0, which marks a
        // one-step plan. "Facial : Step 9" splits into the plan "Facial" and the step 9. Text
        // after "Step " that is not a number throws.
        int split = planName.indexOf(" : ");
        int step = split < 0 ? 0 : Integer.parseInt(planName.substring(split + 3 + STEP.length()));
        int[] script = find(this, split < 0 ? planName : planName.substring(0, split), remedyName, step);
        // With no script row for this plan, remedy and step, the screen closes without starting a
        // timer.
        if (script == null) {
            finish();
            return;
        }
        // Column 3 holds minutes. For example, 15 becomes 900000 ms. The long literal keeps the
        // product in long.
        durationMillis = script[3] * 60000L;
        Chronometer chronometer = binding.chronometer;
        // Column 5 goes to the chosen class as its step or type, so the same number runs different
        // scripts under HANDLER and under LISTENER.
        chronometer.setOnChronometerTickListener(script[4] == HANDLER
                ? new TimerTickHandler(this, script[5]) : new TimerTickListener(this, script[5]));
        // The base is now, so the chronometer counts from 00:00 when this screen opens.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();

        loadNativeAd(binding.adContainer, 26);
    }

    /**
     * The script row of the plan's step and remedy, or null where there is none. As in
     * HomeSalonDetailActivity, a plan or remedy that no row names takes the rows with 0.
     */
    static int[] find(Context context, String plan, String remedy, int step) {
        // The plan is resolved first, because the remedy is looked up only among that plan's rows.
        int planKey = key(context, 0, plan, 0);
        int remedyKey = key(context, 1, remedy, planKey);
        for (int[] row : SCRIPTS) {
            // Each row's plan, remedy and step triple is unique in SCRIPTS, so the first match is
            // the only match.
            if (row[0] == planKey && row[1] == remedyKey && row[2] == step) {
                return row;
            }
        }
        return null;
    }

    /** The first string id of the column that reads as the text (remedies: in the plan's rows), or 0. */
    static int key(Context context, int column, String text, int plan) {
        for (int[] row : SCRIPTS) {
            // The row[column] != 0 check skips the 0 placeholders before getString, which throws
            // for the id 0. Remedies are matched only in the plan's own rows. So aloe_vera under
            // facial finds no row there and falls back to facial's 0 rows, not to the gelmassage
            // rows.
            if ((column == 0 || row[0] == plan) && row[column] != 0 && context.getString(row[column]).equals(text)) {
                return row[column];
            }
        }
        return 0;
    }

    /** The timed steps of a multi-step plan for the remedy, in order. */
    static List<Integer> timedSteps(Context context, String plan, String remedy) {
        List<Integer> steps = new ArrayList<>();
        // Steps 1 to 9 are checked. Step 0 marks a one-step plan, so it is never listed. For a
        // facial with papaya_facial this gives [3, 5, 8].
        for (int step = 1; step < 10; step++) {
            if (find(context, plan, remedy, step) != null) {
                steps.add(step);
            }
        }
        return steps;
    }

    /** The session's bell has rung: leaves the screen, every adInterval-th time after an interstitial. */
    public void onTimerFinished() {
        // AdLoadCallback has no slot for this screen (-1): an AdMob turn goes on without an ad.
        intervalAd(false, -1, fbAd -> new InterstitialAdCallback(this, fbAd, 1), new RemedyClickListener(12, this), this::continueAfterAd);
    }

    /** Back to the step's screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // Finishing returns to the step screen that opened the timer.
        finish();
    }
}
