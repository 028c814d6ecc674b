package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.StepExerciseBinding;

/**
 * The later timed steps of Step2ExerciseActivity's plan and remedy, one at a time: each step's
 * timer, then the next step (hidden at the last one).
 */
public class Step3ExerciseActivity extends BaseActivity {
    public StepExerciseBinding binding;
    public List<Integer> steps;
    public int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StepExerciseBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        List<Integer> timed = TimerActivity.timedSteps(this, Step2ExerciseActivity.planName, Step2ExerciseActivity.remedyName);
        // The first timed step belongs to Step2ExerciseActivity, so it is dropped. For example,
        // [4, 6, 9] becomes [6, 9]. With fewer than two timed steps the list is empty, and
        // showStep(0) throws.
        steps = timed.subList(1, timed.size());
        binding.planTitle.setText(Step2ExerciseActivity.planName);
        binding.nextButton.setText("Next");
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.timerButton.setOnClickListener(v -> openTimer());
        // This never runs past the end, because showStep hides the button on the last step.
        binding.nextButton.setOnClickListener(v -> showStep(position + 1));
        showStep(0);
    }

    /**
     * Shows the step at this index of steps and remembers the index for next and the timer.
     */
    public void showStep(int position) {
        this.position = position;
        String part = TimerActivity.STEP + steps.get(position);
        binding.remedyTitle.setText(Step2ExerciseActivity.remedyName + "\n" + part);
        binding.timerButton.setText("Start timer: " + part);
        // With steps [6, 9], next shows at index 0 and is hidden at index 1.
        binding.nextButton.setVisibility(position + 1 < steps.size() ? View.VISIBLE : View.GONE);
    }

    /** The timer of the shown step, with plan_name in the form Step2ClickListener gives it. */
    public void openTimer() {
        Intent intent = new Intent(this, TimerActivity.class);
        intent.putExtra("remedy_name", Step2ExerciseActivity.remedyName);
        // TimerActivity splits plan_name at " : " and parses the number after "Step ". For
        // example, "Facial : Step 6" gives step 6.
        intent.putExtra("plan_name", Step2ExerciseActivity.planName + " : " + TimerActivity.STEP + steps.get(position));
        startActivity(intent);
    }
}
