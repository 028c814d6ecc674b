package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvetix.beautycameraplus.R;

/** Views of the saved statuses (activity_saved_status): the native-ad container (the container of SavedVideosFragment is not kept, as nothing reads it). */
public final class SavedStatusBinding {
    public final LinearLayout root;
    public final FrameLayout adContainer;

    /**
     * fragmentContainer is accepted but not stored, so this binding gives no access to it.
     */
    SavedStatusBinding(LinearLayout root, FrameLayout fragmentContainer, FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    public static SavedStatusBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the caller attaches root. The layout's root must be a
        // LinearLayout, or the cast throws.
        View view = inflater.inflate(R.layout.activity_saved_status, null, false);
        return new SavedStatusBinding((LinearLayout) view, view.findViewById(R.id.fragmentContainer), view.findViewById(R.id.adContainer));
    }
}
