/*
 * Readable byte source that is opened from a DataSpec and later closed, exposing its URI, response
 * headers and transfer listeners.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;
import java.util.Map;

public interface DataSource extends Readable{
    void addTransferListener(TransferListener transferListener);

    long open(DataSpec dataSpec) throws IOException;

    Uri getUri();

    void close() throws IOException;

    Map getResponseHeaders();
}
