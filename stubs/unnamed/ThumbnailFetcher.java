// Stands in for Glide's fetcher of a media store thumbnail (ThumbFetcher): made from the URI to
// load and the query that finds its thumbnail file, which it does not keep, as nothing reads them.
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ThumbnailFetcher {
    public ThumbnailFetcher(Context context, Uri uri, Object query) {
    }

    public static ThumbnailFetcher create(Context context, Uri uri, Object query) {
        return new ThumbnailFetcher(context, uri, query);
    }
}
