/*
 * Handles the buttons on the second exercise screen. Index 0 goes back, and index 1 opens
 * TimerActivity with the remedy name and a combined plan label. Any other index opens
 * Step3ExerciseActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.talvetix.beautycameraplus.beautycaremodule.Step2ExerciseActivity;
import com.talvetix.beautycameraplus.beautycaremodule.Step3ExerciseActivity;
import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;

public final class Step2ClickListener implements View.OnClickListener {
    public final int index;
    public final Step2ExerciseActivity activity;

    public Step2ClickListener(Step2ExerciseActivity step2ExerciseActivity, int i) {
        this.index = i;
        this.activity = step2ExerciseActivity;
    }

    @Override
    public final void onClick(View view) {
        Step2ExerciseActivity step2Activity = this.activity;
        switch (this.index) {
            case 0:
                step2Activity.onBackPressed();
                return;
            case 1:
                // The result is discarded; the call's only effect is to throw if the activity is
                // null.
                step2Activity.getClass();
                Intent intent = new Intent(step2Activity, TimerActivity.class);
                intent.putExtra("remedy_name", Step2ExerciseActivity.remedyName);
                // Joins the static plan fields with " : ", so a plan name "A" and a part "B"
                // become "A : B".
                intent.putExtra("plan_name", Step2ExerciseActivity.planName + " : " + Step2ExerciseActivity.planPart);
                step2Activity.startActivity(intent);
                return;
            default:
                step2Activity.getClass();
                step2Activity.startActivity(new Intent(step2Activity, Step3ExerciseActivity.class));
                return;
        }
    }
}
