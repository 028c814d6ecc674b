// Stands in for ExoPlayer's UdpDataSource.UdpDataSourceException: an I/O error of a UDP source; its
// playback error code (2001 connection failed, 2002 timeout, 2006 no permission) is not kept, as
// nothing reads it.
package unnamed;

import java.io.IOException;

public final class UdpSourceException extends IOException {
    public UdpSourceException(int errorCode, Throwable cause) {
        super(cause);
    }
}
