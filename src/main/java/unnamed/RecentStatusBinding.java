/*
 * Inflates activity_recent_status once and keeps its root and four child views, so the screen
 * reads each view through a field and never looks it up again. The root is not attached to
 * anything, so the caller has to set it as content or add it to a container.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetix.beautycameraplus.R;

/** Views of the recent statuses (activity_recent_status): the picture and video lists, the text for none, the native-ad container. */
public final class RecentStatusBinding {
    public final LinearLayout root;
    public final RecyclerView picturesList;
    public final RecyclerView videosList;
    public final TextView emptyText;
    public final FrameLayout adContainer;

    RecentStatusBinding(LinearLayout root, RecyclerView picturesList, RecyclerView videosList, TextView emptyText, FrameLayout adContainer) {
        this.root = root;
        this.picturesList = picturesList;
        this.videosList = videosList;
        this.emptyText = emptyText;
        this.adContainer = adContainer;
    }

    public static RecentStatusBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_recent_status, null, false);
        // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
        // thrown. An id the layout lacks makes findViewById return null, and that null is stored
        // in the field.
        return new RecentStatusBinding((LinearLayout) view, view.findViewById(R.id.picturesList), view.findViewById(R.id.videosList),
                view.findViewById(R.id.emptyText), view.findViewById(R.id.adContainer));
    }
}
