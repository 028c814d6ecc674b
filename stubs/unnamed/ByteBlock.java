package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for protobuf-lite's ByteString as the recovered messages type their bytes fields; it keeps none of the real ByteString it is made from, as nothing reads it. */
public class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(ByteString.EMPTY);

    public ByteBlock(ByteString bytes) {
    }
}
