// Stands in for Glide's query of the media store for a video's mini thumbnail
// (ThumbFetcher.VideoThumbnailQuery); DEFAULT_OPTION is the column such a query reads, the thumbnail path.
package unnamed;

import android.content.ContentResolver;
import android.provider.MediaStore;

public final class VideoThumbnailQuery {
    public static final String[] DEFAULT_OPTION = {MediaStore.Video.Thumbnails.DATA};

    public VideoThumbnailQuery(ContentResolver contentResolver) {
    }
}
