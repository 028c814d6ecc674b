// Stands in for Glide's MediaStoreUtil as UriModelLoader calls it; defers to Glide's own.
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

public final class CoreUtils {
    public static boolean isMediaStoreUri(Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }
}
