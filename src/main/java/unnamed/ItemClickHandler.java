package unnamed;

import android.content.Intent;

import com.talvetix.beautycameraplus.statussaverdata.activity.SwipeImagesVideosActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.VideoPlayActivity;

/** Taps on a grid item; the one kind the code builds (3): a saved file of SavedVideosFragment, a video plays, a picture opens the swipe viewer. */
public final class ItemClickHandler {
    public final Object target;

    public ItemClickHandler(int kind, Object target) {
        this.target = target;
    }

    public void onItemClick(int position) {
        // kind is ignored; a target that is not a SavedVideosFragment throws ClassCastException.
        SavedVideosFragment fragment = (SavedVideosFragment) this.target;
        // position indexes the static savedFiles list, so the grid must show that list in the same
        // order.
        String path = (String) CameraFileHelper.savedFiles.get(position);
        Intent intent;
        if (VideoGridAdapter.isVideo(path)) {
            intent = new Intent(fragment.host.activity, VideoPlayActivity.class);
            intent.putExtra("path", path);
            // A string "true", not a boolean extra.
            intent.putExtra("IS_DOWNLOADED", "true");
        } else {
            intent = new Intent(fragment.host.activity, SwipeImagesVideosActivity.class);
            // Only the index is passed; the viewer must find the file by it.
            intent.putExtra("Id", position);
            intent.putExtra("IS_FROM", "SAVED_STATUS");
        }
        fragment.host.activity.startActivity(intent);
    }
}
