// Stands in for ExoPlayer's ParsableByteArray (final, with private fields in the served library):
// bytes read from a position up to a limit.
package unnamed;

public final class BufferReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public int bytesLeft() {
        return this.limit - this.position;
    }

    /**
     * No 0..limit check here, unlike ExoPlayer.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public void skipBytes(int count) {
        this.position += count;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }
}
