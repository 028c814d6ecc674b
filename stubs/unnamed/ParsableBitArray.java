// Stands in for ExoPlayer's ParsableBitArray as the recovered code builds it: a bit reader over a
// byte array, placed at a byte offset and a bit offset within that byte; it reads bits most
// significant first.
package unnamed;

public final class ParsableBitArray {
    public final byte[] data;
    public int byteOffset;
    public int bitOffset;

    public ParsableBitArray(byte[] data, int byteOffset, int bitOffset) {
        this.data = data;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
    }

    /** A reader of the first byteLimit bytes of data, at its start. */
    public ParsableBitArray(int byteLimit, byte[] data) {
        // Unlike ExoPlayer, byteLimit is dropped here, so only the array's end bounds reads.
        this(data, 0, 0);
    }

    /** Places the reader at a position counted in bits. */
    public void setPosition(int position) {
        this.byteOffset = position / 8;
        this.bitOffset = position % 8;
    }

    public void skipBits(int numBits) {
        setPosition(byteOffset * 8 + bitOffset + numBits);
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            skipBits(1);
        }
        return value;
    }
}
