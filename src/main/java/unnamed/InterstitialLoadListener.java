package unnamed;

import android.app.Activity;
import android.view.View;

/** The in-house interstitial's image: a tap opens the ad's link; a failed image shows the close button at once. */
public final class InterstitialLoadListener extends AdImageListener {
    public final MultiRoleHolder binding;

    public InterstitialLoadListener(MultiRoleHolder binding, Activity activity, String link) {
        super(activity, link);
        this.binding = binding;
    }

    @Override
    View image() {
        // The tertiary view serves as the ad image.
        return binding.tertiary;
    }

    @Override
    void hide() {
        // secondary is the close button, shown as soon as the image fails.
        binding.secondary.setVisibility(View.VISIBLE);
    }
}
