package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Base of the in-house ad image listeners: once the image is shown, a tap on it opens the ad's
 * link; a failed image hides the ad.
 */
abstract class AdImageListener implements RequestListener<Drawable> {
    final Activity activity;
    final String link;

    AdImageListener(Activity activity, String link) {
        this.activity = activity;
        this.link = link;
    }

    abstract View image();

    abstract void hide();

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Hiding on failure keeps an empty ad box off the screen.
        hide();
        // Returning false leaves the rest of the load handling to Glide as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The click is wired only once the image is ready, so a tap before loading, or after a
        // failure, opens nothing.
        image().setOnClickListener(v -> CameraFileHelper.openInChromeTab(activity, link));
        return false;
    }
}
