// Stands in for ExoPlayer's BaseDataSource as the ad SDK's bundled copy names it (zzc is getUri,
// zzd is close): a data source; its transfer notices keep nothing, as nothing reads it.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public abstract class BaseTransferSource {
    protected BaseTransferSource(boolean isNetwork) {
    }

    public abstract long open(SourceSpec spec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri zzc();

    public abstract void zzd() throws IOException;

    protected final void notifyOpening(SourceSpec spec) {
    }

    protected final void notifyOpened(SourceSpec spec) {
    }

    protected final void reportTransfer(int bytes) {
    }

    protected final void notifyClosed() {
    }
}
