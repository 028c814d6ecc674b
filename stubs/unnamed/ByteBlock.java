package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for protobuf-lite's ByteString as the recovered messages type their bytes fields; it holds the real ByteString. */
public class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(ByteString.EMPTY);

    public final ByteString bytes;

    public ByteBlock(ByteString bytes) {
        this.bytes = bytes;
    }
}
