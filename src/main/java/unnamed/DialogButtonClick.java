package unnamed;

import android.view.View;

import com.talvetix.beautycameraplus.activity.LandingActivity;

/** The photo-source dialog of the landing screen: camera (0) or gallery (1); the picture goes on to the crop screen. */
public final class DialogButtonClick implements View.OnClickListener {
    public final LandingActivity activity;
    public final AlertDialog2 dialog;
    public final int source;

    public DialogButtonClick(LandingActivity activity, AlertDialog2 dialog, int source) {
        this.activity = activity;
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        if (source == 0) {
            activity.openCamera();
        } else {
            activity.openGallery();
        }
    }
}
