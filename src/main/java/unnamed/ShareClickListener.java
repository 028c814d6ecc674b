/*
 * One listener serves three views of the share screen, and the kind fixed at construction picks
 * the action.
 */
package unnamed;

import android.view.View;

import com.talvetix.beautycameraplus.activity.ShareActivity;

/** The share screen's done button (0, home), the picture (1, share it) and the in-house promo (2). */
public final class ShareClickListener implements View.OnClickListener {
    public final ShareActivity activity;
    public final int kind;

    public ShareClickListener(ShareActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else if (kind == 1) {
            // Shares the file path held in CameraFileHelper.lastPath at click time, not one given
            // to this listener.
            CameraFileHelper.shareMedia(activity, true, CameraFileHelper.lastPath);
        } else {
            CameraFileHelper.openPlayStore(activity);
        }
    }
}
