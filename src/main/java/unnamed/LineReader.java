/*
 * Reads UTF-8 text lines from a file stream through an 8192-byte buffer, where bufferPos up to
 * bufferLimit marks bytes not yet returned. readLine returns the bytes up to the next newline and
 * leaves the rest for the next call; a line that runs past the buffered bytes is gathered in a
 * ByteAccumulator across refills. close drops the buffer and closes the stream, after which
 * readLine throws. Both methods lock on the stream, so the buffer indexes are only changed under
 * that lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LineReader implements Closeable {
    public byte[] buffer;
    public int bufferPos;
    public int bufferLimit;
    public final Charset charset;
    public final FileInputStream stream;

    public LineReader(FileInputStream stream, Charset charset) {
        // A null charset throws NullPointerException, and every charset other than UTF-8 is
        // refused.
        if (charset == null) {
            throw null;
        } else if (!charset.equals(StandardCharsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.stream = stream;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.stream) {
            if (this.buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // Refills only when every buffered byte is used; a stream already at its end throws
            // EOFException instead of returning an empty line.
            if (this.bufferPos >= this.bufferLimit) {
                int n = this.stream.read(this.buffer, 0, this.buffer.length);
                if (n == -1) {
                    throw new EOFException();
                }
                this.bufferPos = 0;
                this.bufferLimit = n;
            }
            int i = this.bufferPos;

            while (i != this.bufferLimit) {
                if (this.buffer[i] == '\n') {
                    int pos = this.bufferPos;
                    int end = i;
                    // A trailing carriage return is dropped only when the line is not empty: bytes
                    // "ab\r\n" at position 0 find the newline at 3, end becomes 2, the result is
                    // "ab" and bufferPos moves to 4; a bare "\n" yields "".
                    if (i != pos) {
                        end = i - 1;
                        if (this.buffer[end] != '\r') {
                            end = i;
                        }
                    }
                    String result = new String(this.buffer, this.bufferPos, end - this.bufferPos, this.charset.name());
                    this.bufferPos = i + 1;
                    return result;
                }
                i++;
            }

            // No line end in the buffered bytes: collect them and keep reading.
            ByteAccumulator fallbackStream = new ByteAccumulator(this, (this.bufferLimit - this.bufferPos) + 80);

            while (true) {
                fallbackStream.write(this.buffer, this.bufferPos, this.bufferLimit - this.bufferPos);
                // Marks the buffer empty before the blocking read, so if the read throws, the next
                // call refills instead of returning bytes already copied into the accumulator.
                this.bufferLimit = -1;
                int n = this.stream.read(this.buffer, 0, this.buffer.length);
                // End of stream in the middle of a line throws, and the partly gathered line is
                // dropped.
                if (n == -1) {
                    throw new EOFException();
                }

                this.bufferPos = 0;
                this.bufferLimit = n;
                for (i = 0; i != this.bufferLimit; ++i) {
                    if (this.buffer[i] == '\n') {
                        // Only bytes before the newline are appended; the newline itself is
                        // skipped by moving bufferPos past it.
                        if (i != this.bufferPos) {
                            fallbackStream.write(this.buffer, this.bufferPos, i - this.bufferPos);
                        }
                        this.bufferPos = i + 1;
                        return fallbackStream.toString();
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.stream) {
            if (this.buffer != null) {
                this.buffer = null;
                this.stream.close();
            }
        }
    }
}
