package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/** The in-house banner's image: a tap opens the ad's link; a failed image hides the banner. */
public final class BannerLoadListener extends AdImageListener {
    public final FrameLayout container;
    public final TaggedViewHolder binding;

    public BannerLoadListener(FrameLayout container, TaggedViewHolder binding, Activity activity, String link, List<String> images) {
        super(activity, link);
        this.container = container;
        this.binding = binding;
    }

    @Override
    View image() {
        // The banner's image view, which the base listener works on.
        return binding.imageView;
    }

    @Override
    void hide() {
        // The whole container goes, not just the image, so no empty frame is left on screen.
        container.setVisibility(View.GONE);
    }
}
