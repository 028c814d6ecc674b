/*
 * Holds a byte array by reference; the constructor stores it without copying.
 */
package unnamed;

public final class ByteArrayHolder {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] _bytes) {
        bytes = _bytes;
    }
}
