package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.talvetix.beautycameraplus.activity.LandingActivity;

/** The photo-source dialog of the landing screen: camera (0) or gallery (1); the picture goes on to the crop screen. */
public final class DialogButtonClick implements View.OnClickListener {
    public final LandingActivity activity;
    public final AlertDialog dialog;
    public final int source;

    public DialogButtonClick(LandingActivity activity, AlertDialog dialog, int source) {
        this.activity = activity;
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the camera or gallery opens, so it is not left showing behind.
        dialog.dismiss();
        if (source == 0) {
            activity.openCamera();
        } else {
            // Every source other than 0 opens the gallery.
            activity.openGallery();
        }
    }
}
