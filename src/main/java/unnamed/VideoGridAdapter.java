package unnamed;

import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.File;
import java.util.List;

/** The grid of saved files (SavedVideosFragment); a tap goes to the item listener with the position. The host, kind and
 * selectable arguments of the fragment's call have no use that the code shows. */
public final class VideoGridAdapter extends BaseAdapter {
    /**
     * A raw list. getView casts each item to String, so it must hold only paths.
     */
    public final List files;
    public final ItemClickHandler listener;

    public VideoGridAdapter(PageHost host, List files, int kind, boolean selectable, ItemClickHandler listener) {
        this.files = files;
        this.listener = listener;
    }

    public static boolean isVideo(String path) {
        // Only names ending in .mp4, in any letter case, count as videos. Anything else is decoded
        // as a picture.
        return path.toLowerCase().endsWith(".mp4");
    }

    /** A picture shows itself; a video its first frame. */
    public static void showThumbnail(ImageView view, String path) {
        if (isVideo(path)) {
            // MINI_KIND asks for a small frame. The bitmap is null when no frame can be read.
            view.setImageBitmap(ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND));
        } else {
            view.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public Object getItem(int position) {
        return files.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is never reused, so every call inflates a new row.
        ItemRowHolder holder = ItemRowHolder.inflate(parent);
        String path = (String) files.get(position);
        showThumbnail(holder.image, path);
        holder.title.setText(new File(path).getName());
        // The lambda captures this call's position.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(position));
        return holder.itemView;
    }
}
