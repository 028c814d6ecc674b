/*
 * Loads content Uris in one of three modes: 0 loads any MediaStore Uri through a
 * ContentUriFetcher, 1 loads image thumbnails and 2 loads video thumbnails. handles() decides
 * which Uris a mode accepts. buildLoadData() returns null when a request falls outside the
 * thumbnail limits. Every result is keyed by an ObjectKey on the Uri itself.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.signature.ObjectKey;

public final class UriModelLoader implements ModelHandler {
    public final int mode;
    public final Context context;

    /**
     * Modes 1 and 2 keep the application context rather than the one passed in; mode 0 and any
     * other value keep the given context. Values above 2 otherwise behave like mode 2.
     */
    public UriModelLoader(Context context, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                break;
            case 2:
                this.context = context.getApplicationContext();
                break;
            default:
                this.context = context;
                break;
        }

    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.mode) {
            case 0:
                return MediaStoreUtil.isMediaStoreUri((Uri) obj);
            case 1:
                // Mode 1 rejects Uris with a "video" path segment and the default accepts only
                // those, so the image and video loaders never both claim one Uri.
                return MediaStoreUtil.isMediaStoreUri((Uri) obj) && !((Uri) obj).getPathSegments().contains("video");
            default:
                return MediaStoreUtil.isMediaStoreUri((Uri) obj) && ((Uri) obj).getPathSegments().contains("video");
        }
    }

    @Override
    public final LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (this.mode) {
            case 0: {
                Uri uri = (Uri) model;
                ObjectKey key = new ObjectKey(uri);
                Context context = this.context;
                // Mode 0 applies no size limits and fetches the full content through a
                // ContentUriFetcher.
                ContentUriFetcher fetcher = new ContentUriFetcher(context, 0, uri);
                return new LoadResult(key, fetcher);
            }
            case 1: {
                Uri uri = (Uri) model;
                // Thumbnails are only used for small, known target sizes
                if (width == Integer.MIN_VALUE) return null;
                if (height == Integer.MIN_VALUE) return null;
                // Example: a 512x384 request passes, while 513x100 or 100x385 returns null.
                // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, which also returns null.
                if (width > 512) return null;
                if (height > 384) return null;
                ObjectKey key = new ObjectKey(uri);
                Context context = this.context;
                ContentResolver contentResolver = context.getContentResolver();
                ThumbnailFetcher fetcher = ThumbnailFetcher.create(context, uri, new ImageThumbnailQuery(1, contentResolver));
                return new LoadResult(key, fetcher);
            }
            default: {
                Uri uri = (Uri) model;
                if (width == Integer.MIN_VALUE) return null;
                if (height == Integer.MIN_VALUE) return null;
                if (width > 512) return null;
                if (height > 384) return null;
                // Video thumbnails need the TARGET_FRAME option set to exactly -1; a missing
                // option or any other frame value returns null.
                Long frame = (Long) options.get(VideoDecoder.TARGET_FRAME);
                if (frame == null) return null;
                if (frame.longValue() != -1L) {
                    return null;
                }
                ObjectKey key = new ObjectKey(uri);
                Context context = this.context;
                ContentResolver contentResolver = context.getContentResolver();
                // Uses the same size checks as image thumbnails but queries through a
                // VideoThumbnailQuery on the context's ContentResolver.
                ThumbnailFetcher fetcher = ThumbnailFetcher.create(context, uri, new VideoThumbnailQuery(contentResolver));
                return new LoadResult(key, fetcher);
            }
        }
    }
}
