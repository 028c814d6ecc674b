package unnamed;

import android.media.MediaPlayer;
import android.widget.Chronometer;
import android.widget.TextView;

import com.talvetix.beautycameraplus.beautycaremodule.TimerActivity;

/** Steps of a timed session that the tick listeners share: a cue's text, and the closing bell. */
public final class SessionHelper {
    private SessionHelper() {
    }

    /** Shows the cue text of the string resource. */
    public static void showStepText(TimerActivity activity, int stringId, TextView textView) {
        textView.setText(activity.getText(stringId));
    }

    /** Plays the bell, stops the chronometer and tells the screen that the session has ended. */
    public static void endTimerSession(MediaPlayer bell, Chronometer chronometer, TimerActivity activity) {
        // The bell starts first, then the chronometer stops, and only then is the screen told that
        // the session has ended.
        bell.start();
        chronometer.stop();
        activity.onTimerFinished();
    }

    /** The text followed by the number (the ad SDK's message of a suspended connection). */
    public static String appendNumber(int number, String text) {
        // The number goes after the text, so appendNumber(3, "code ") gives "code 3".
        return text + number;
    }
}
