package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talvetix.beautycameraplus.R;

/** Views of the beauty screen (activity_beauty); root is the frame of the picture, whose drawn pixels are exported. */
public final class ActivityBeautyBinding {
    public final LinearLayout content;
    public final FrameLayout root;
    public final ImageView imgPicture;

    ActivityBeautyBinding(LinearLayout content, FrameLayout root, ImageView imgPicture) {
        this.content = content;
        this.root = root;
        this.imgPicture = imgPicture;
    }

    public static ActivityBeautyBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_beauty, null, false);
        // The layout's root must be a LinearLayout or this cast throws. If an id is missing from
        // the layout, its field is null.
        return new ActivityBeautyBinding((LinearLayout) view, view.findViewById(R.id.pictureFrame), view.findViewById(R.id.imgPicture));
    }
}
