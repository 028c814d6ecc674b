/*
 * Inflates activity_crop with no parent and wraps the root with two of its child views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.isseiaoki.simplecropview.CropImageView;
import com.talvetix.beautycameraplus.R;

/** Views of the crop screen (activity_crop). */
public final class ActivityCropBinding {
    public final LinearLayout root;
    public final CropImageView cropImageView;
    public final HorizontalScrollView ratioScrollView;

    /**
     * Package-private, so code outside the package goes through inflate.
     */
    ActivityCropBinding(LinearLayout root, CropImageView cropImageView, HorizontalScrollView ratioScrollView) {
        this.root = root;
        this.cropImageView = cropImageView;
        this.ratioScrollView = ratioScrollView;
    }

    public static ActivityCropBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_crop, null, false);
        // The cast throws ClassCastException if the layout's root is not a LinearLayout. The root
        // is not attached, so the caller must pass it to setContentView.
        return new ActivityCropBinding((LinearLayout) view, view.findViewById(R.id.cropImageView), view.findViewById(R.id.ratioScrollView));
    }
}
