package unnamed;

import android.view.View;

import com.talvetix.beautycameraplus.activity.StartActivity;

/** The forced-update dialog's button: it opens the app's store page and closes the app. */
public final class ExitClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final AlertDialog2 dialog;

    public ExitClickListener(StartActivity activity, AlertDialog2 dialog, int button) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        CameraFileHelper.openPlayStore(activity);
        activity.finishAffinity();
    }
}
