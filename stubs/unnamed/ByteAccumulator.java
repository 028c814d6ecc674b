// Stands in for the line buffer of Glide's disk cache line reader (DiskLruCache StrictLineReader):
// collects the bytes of a line longer than the read buffer, and gives them back as text in the
// reader's charset, less a final carriage return.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteAccumulator extends ByteArrayOutputStream {
    public final LineReader reader;

    public ByteAccumulator(LineReader reader, int size) {
        super(size);
        this.reader = reader;
    }

    @Override
    public String toString() {
        int length = (this.count > 0 && this.buf[this.count - 1] == '\r') ? this.count - 1 : this.count;
        return new String(this.buf, 0, length, this.reader.charset);
    }
}
