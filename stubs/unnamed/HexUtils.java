// Stands in for Glide's Util hex statics (private there): the digits and the shared buffer of a
// SHA-256 digest's 64 hex characters.
package unnamed;

public final class HexUtils {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
    public static final char[] BUFFER = new char[64];

    private HexUtils() {
    }
}
