// Stands in for Volley's PoolingByteArrayOutputStream inside the ad SDK (not served): a byte
// stream sized for the expected length.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class PooledByteStream extends ByteArrayOutputStream {
    public final BytePool pool;

    public PooledByteStream(BytePool pool, int size) {
        super(Math.max(size, 256));
        this.pool = pool;
    }
}
