package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.List;

/** The in-house native ad's image: a tap opens the ad's link; a failed image hides it. */
public final class NativeLoadListener extends AdImageListener {
    public final NativeViewBinding binding;

    public NativeLoadListener(NativeViewBinding binding, Activity activity, String link, List<String> images) {
        super(activity, link);
        this.binding = binding;
    }

    @Override
    View image() {
        return binding.imageView;
    }

    @Override
    void hide() {
        // The whole ad root is hidden, not just the image, so a failed image leaves no empty
        // frame.
        binding.root.setVisibility(View.GONE);
    }
}
