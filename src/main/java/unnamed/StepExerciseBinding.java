/*
 * Inflates activity_step_exercise and looks up its back button, two titles and two buttons once,
 * in the constructor. The root is kept as a plain View, so no root type is assumed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talvetix.beautycameraplus.R;

/** Views of the later-step screens of the multi-step home-salon plans (activity_step_exercise). */
public final class StepExerciseBinding {
    public final View root;
    public final View backButton;
    public final TextView planTitle;
    public final TextView remedyTitle;
    public final Button timerButton;
    public final Button nextButton;

    /**
     * Each lookup runs from root. An id the layout lacks leaves its field null, and a view of the
     * wrong type fails with ClassCastException when it is assigned to a TextView or Button field.
     */
    StepExerciseBinding(View root) {
        this.root = root;
        backButton = root.findViewById(R.id.backButton);
        planTitle = root.findViewById(R.id.planTitle);
        remedyTitle = root.findViewById(R.id.remedyTitle);
        timerButton = root.findViewById(R.id.timerButton);
        nextButton = root.findViewById(R.id.nextButton);
    }

    public static StepExerciseBinding inflate(LayoutInflater inflater) {
        return new StepExerciseBinding(inflater.inflate(R.layout.activity_step_exercise, null, false));
    }
}
