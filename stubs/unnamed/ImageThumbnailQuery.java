// Stands in for Glide's query of the media store for an image's mini thumbnail
// (ThumbFetcher.ImageThumbnailQuery); DEFAULT_OPTION is the column such a query reads, the thumbnail path.
// The int is the kind the recovered code passes.
package unnamed;

import android.content.ContentResolver;
import android.provider.MediaStore;

public final class ImageThumbnailQuery {
    public static final String[] DEFAULT_OPTION = {MediaStore.Images.Thumbnails.DATA};

    public ImageThumbnailQuery(int kind, ContentResolver contentResolver) {
    }
}
