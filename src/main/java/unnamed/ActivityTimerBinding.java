/*
 * Inflates activity_timer with no parent, and the constructor finds its child views by id, typed
 * as each screen needs them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvetix.beautycameraplus.R;

/** Views of the timer screen (activity_timer). */
public final class ActivityTimerBinding {
    public final View root;
    public final TextView titleText;
    public final TextView remedyTitle;
    /**
     * A platform Chronometer; its counting is started and stopped by whoever uses the binding.
     */
    public final Chronometer chronometer;
    public final View instructionPanel;
    public final TextView instructionText;
    public final FrameLayout adContainer;

    ActivityTimerBinding(View root) {
        this.root = root;
        titleText = root.findViewById(R.id.titleText);
        remedyTitle = root.findViewById(R.id.remedyTitle);
        chronometer = root.findViewById(R.id.chronometer);
        instructionPanel = root.findViewById(R.id.instructionPanel);
        instructionText = root.findViewById(R.id.instructionText);
        // A missing id leaves this null, as for every field here.
        adContainer = root.findViewById(R.id.adContainer);
    }

    public static ActivityTimerBinding inflate(LayoutInflater inflater) {
        return new ActivityTimerBinding(inflater.inflate(R.layout.activity_timer, null, false));
    }
}
