// Stands in for ExoPlayer's BaseDataSource as the ad SDK's bundled copy names it (zzc is getUri,
// zzd is close): a data source that counts the bytes it transfers.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public abstract class BaseTransferSource {
    public long bytesTransferred;

    protected BaseTransferSource(boolean isNetwork) {
    }

    public abstract long open(SourceSpec spec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri zzc();

    public abstract void zzd() throws IOException;

    protected final void notifyOpening(SourceSpec spec) {
        this.bytesTransferred = 0;
    }

    protected final void notifyOpened(SourceSpec spec) {
    }

    protected final void reportTransfer(int bytes) {
        this.bytesTransferred += bytes;
    }

    protected final void notifyClosed() {
    }
}
