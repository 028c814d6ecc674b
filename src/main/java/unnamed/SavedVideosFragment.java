/*
 * Fragment that shows saved videos in a grid. onCreate makes the page host and onCreateView
 * inflates the binding, and showVideos needs both. showVideos reads the static saved-file list. If
 * the list is null or empty, it switches to an empty-state message. Otherwise it shows the grid
 * with an adapter built from the host, the files and a click handler.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SavedVideosFragment extends BaseFragment {
    public VideoListBinding binding;
    public PageHost host;

    @Override
    public final void showVideos() {
        if (CameraFileHelper.savedFiles == null || CameraFileHelper.savedFiles.isEmpty()) {
            showNoVideos();
            return;
        }
        ((GridView) binding.gridView).setVisibility(View.VISIBLE);
        ((TextView) binding.emptyText).setVisibility(View.GONE);
        ((GridView) binding.gridView).setAdapter(new VideoGridAdapter(this.host, CameraFileHelper.savedFiles, 1, false, new ItemClickHandler(3, this)));
    }

    /**
     * Any exception here, for example a binding that has not been inflated yet, is printed and not
     * rethrown.
     */
    public final void showNoVideos() {
        try {
            ((GridView) binding.gridView).setVisibility(View.GONE);
            ((TextView) binding.emptyText).setVisibility(View.VISIBLE);
            TextView textView = (TextView) binding.emptyText;
            textView.setText("No Saved Videos Available");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the host that showVideos passes to the grid adapter.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        host = createHost();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = VideoListBinding.inflate(layoutInflater, viewGroup);
        return (ConstraintLayout) binding.root;
    }
}
