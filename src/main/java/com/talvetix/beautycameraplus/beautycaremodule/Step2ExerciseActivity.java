/*
 * Reads the remedy and plan extras into statics that Step3ExerciseActivity reads back, and labels
 * the timer button with the plan's first timed step from TimerActivity.timedSteps; back, timer and
 * next go to Step2ClickListener roles 0 to 2.
 */
package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.Step2ClickListener;
import unnamed.StepExerciseBinding;

/**
 * Step 2 of the facial and pedicure-manicure plans (scrubbing, soaking): the timer of the plan's
 * first timed step (planPart), then Step3ExerciseActivity for the later ones.
 */
public class Step2ExerciseActivity extends BaseActivity {
    public static String remedyName = "";
    public static String planName = "";
    public static String planPart = "";
    public StepExerciseBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StepExerciseBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        remedyName = getIntent().getStringExtra("remedy_name");
        planName = getIntent().getStringExtra("plan_name");
        // Needs at least one timed step, or get(0) throws; for the facial with coconutmilk_facial
        // the steps are 4, 6 and 9, so planPart is "Step 4".
        planPart = TimerActivity.STEP + TimerActivity.timedSteps(this, planName, remedyName).get(0);
        binding.planTitle.setText(planName);
        // Always titled Step 2, whatever number the timed step carries.
        binding.remedyTitle.setText(remedyName + "\n" + TimerActivity.STEP + 2);
        binding.timerButton.setText("Start timer: " + planPart);
        binding.nextButton.setText("Next");
        binding.backButton.setOnClickListener(new Step2ClickListener(this, 0));
        binding.timerButton.setOnClickListener(new Step2ClickListener(this, 1));
        binding.nextButton.setOnClickListener(new Step2ClickListener(this, 2));
    }
}
