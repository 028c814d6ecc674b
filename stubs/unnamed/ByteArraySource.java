// Stands in for the ad SDK's body made of a byte array (not served).
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ByteArraySource implements BodyStream {
    public final byte[] bytes;

    public ByteArraySource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public InputStream open() {
        return new ByteArrayInputStream(this.bytes);
    }
}
