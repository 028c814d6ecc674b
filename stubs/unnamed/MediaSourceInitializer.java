// Stands in for Glide's VideoDecoder.MediaInitializer (package-private in the served library): sets
// a video's data source on the platform extractor and metadata retriever.
package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaSourceInitializer {
    void setSource(MediaExtractor extractor, Object source) throws IOException;

    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);
}
