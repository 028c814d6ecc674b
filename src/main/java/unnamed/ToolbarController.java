package unnamed;

import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import com.talvetix.beautycameraplus.activity.EditActivity;

/**
 * The editor's panels and filters: closes the open panels, applies a picked filter to the photo,
 * and goes on to the share screen when an in-house ad ends.
 */
public final class ToolbarController implements LandingCallback {
    public final EditActivity activity;

    public ToolbarController(EditActivity activity) {
        this.activity = activity;
    }

    public void dismissPanels() {
        // Each dialog is checked for null and for showing, so this can run before either panel has
        // ever opened.
        if (activity.textDialog != null && activity.textDialog.isShowing()) {
            activity.textDialog.dismiss();
        }
        if (activity.stickerDialog != null && activity.stickerDialog.isShowing()) {
            activity.stickerDialog.dismiss();
        }
    }

    public void applyEffect(EffectInfo effect) {
        // displayImage must be an ImageView, or the cast throws.
        ImageView image = (ImageView) activity.binding.displayImage;
        // A null matrix clears the filter and gives back the photo's own colours.
        image.setColorFilter(effect.matrix == null ? null : new ColorMatrixColorFilter(effect.matrix));
    }

    @Override
    public void refresh() {
        activity.openShareScreen();
    }
}
