// Stands in for ExoPlayer's ExtractorsFactory as the recovered code names it: the extractors to try
// on a stream, by its Uri and response headers.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    ContainerExtractor[] createExtractors(Uri uri, Map responseHeaders);
}
