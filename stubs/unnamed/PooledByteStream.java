// Stands in for Volley's PoolingByteArrayOutputStream inside the ad SDK (not served): a byte stream
// sized for the expected length (the pool it is given is not kept, as nothing reads it).
package unnamed;

import java.io.ByteArrayOutputStream;

public final class PooledByteStream extends ByteArrayOutputStream {
    public PooledByteStream(BytePool pool, int size) {
        super(Math.max(size, 256));
    }
}
