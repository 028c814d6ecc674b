package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvetix.beautycameraplus.activity.StartActivity;

/** The forced-update dialog's button: it opens the app's store page and closes the app. */
public final class ExitClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final AlertDialog dialog;

    public ExitClickListener(StartActivity activity, AlertDialog dialog, int button) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed first so the dialog does not outlive the window being closed.
        dialog.dismiss();
        CameraFileHelper.openPlayStore(activity);
        // Closes this activity and those below it in the task with the same affinity.
        activity.finishAffinity();
    }
}
