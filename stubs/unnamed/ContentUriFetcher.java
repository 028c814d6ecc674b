// Stands in for Glide's fetcher of a media store file by its content URI (MediaStoreFileLoader's
// FilePathFetcher); DEFAULT_OPTION is the column it reads, the file path. The int is the kind the
// recovered code passes; it keeps none of what it is made from, as nothing reads it.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

public final class ContentUriFetcher {
    public static final String[] DEFAULT_OPTION = {MediaStore.MediaColumns.DATA};

    public ContentUriFetcher(Context context, int kind, Uri uri) {
    }
}
