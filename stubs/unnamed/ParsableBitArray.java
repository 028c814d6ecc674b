// Stands in for ExoPlayer's ParsableBitArray as the recovered code builds it: a bit reader over a
// byte array, placed at a byte offset and a bit offset within that byte.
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
}
