// Stands in for ExoPlayer's UdpDataSource.UdpDataSourceException: an I/O error of a UDP source
// with a playback error code (2001 connection failed, 2002 timeout, 2006 no permission).
package unnamed;

import java.io.IOException;

public final class UdpSourceException extends IOException {
    public final int errorCode;

    public UdpSourceException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
