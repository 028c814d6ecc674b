package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvetix.beautycameraplus.activity.SplashScreenActivity;

/**
 * Buttons of the splash screen's offline dialog: 0 retries (the dialog closes and the network check
 * runs again), 1 closes the app.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final SplashScreenActivity activity;
    public final AlertDialog dialog;
    public final int button;

    public DialogButtonListener(SplashScreenActivity activity, AlertDialog dialog, int button) {
        this.activity = activity;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Closed before either action runs.
        dialog.dismiss();
        if (button == 0) {
            activity.checkAndShowAds();
        } else {
            // Every button other than 0 closes this activity and those below it in the task.
            activity.finishAffinity();
        }
    }
}
