/*
 * Holds the in-house native ad's root and image view; NativeLoadListener uses imageView as the tap
 * target and hides root when the image fails.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the in-house native ad (layout_qgo_native). */
public final class NativeViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView imageView;

    public NativeViewBinding(ConstraintLayout root, AppCompatImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }
}
