// Stands in for ExoPlayer's BaseDataSource as the ad SDK's bundled copy names it (zzc is getUri,
// zzd is close): a data source that keeps track of its transfer.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public abstract class BaseTransferSource {
    public final boolean isNetwork;
    /** The spec being read, or null when no transfer is open. */
    public SourceSpec transferSpec;
    public boolean transferring;
    public long bytesTransferred;

    protected BaseTransferSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(SourceSpec spec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri zzc();

    public abstract void zzd() throws IOException;

    protected final void notifyOpening(SourceSpec spec) {
        this.transferSpec = spec;
        this.bytesTransferred = 0;
    }

    protected final void notifyOpened(SourceSpec spec) {
        this.transferSpec = spec;
        this.transferring = true;
    }

    protected final void reportTransfer(int bytes) {
        this.bytesTransferred += bytes;
    }

    protected final void notifyClosed() {
        this.transferring = false;
        this.transferSpec = null;
    }
}
