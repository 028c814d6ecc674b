// Stands in for Volley's ByteArrayPool inside the ad SDK (not served): scratch buffers handed out
// and taken back, up to 4096 bytes kept in all; the constructor's arguments are the recovered
// call's and carry nothing.
package unnamed;

import java.util.ArrayList;

public final class BytePool {
    private static final int SIZE_LIMIT = 4096;
    private final ArrayList<byte[]> buffers = new ArrayList<>();
    private int size;

    public BytePool(int kind, byte unused) {
    }

    public synchronized byte[] getBuf(int length) {
        // Takes the first fitting buffer; Volley takes the smallest that fits.
        for (int i = 0; i < this.buffers.size(); i++) {
            byte[] buffer = this.buffers.get(i);
            if (buffer.length >= length) {
                this.size -= buffer.length;
                this.buffers.remove(i);
                return buffer;
            }
        }
        return new byte[length];
    }

    public synchronized void returnBuf(byte[] buffer) {
        if (buffer == null || buffer.length > SIZE_LIMIT) {
            return;
        }
        this.buffers.add(buffer);
        this.size += buffer.length;
        while (this.size > SIZE_LIMIT) {
            this.size -= this.buffers.remove(0).length;
        }
    }
}
