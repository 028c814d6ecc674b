package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for protobuf-lite's ByteString under the name EventBatch types its unknown fields with (see ByteBlock). */
public final class ByteData extends ByteBlock {
    public static final ByteData EMPTY = new ByteData(ByteString.EMPTY);

    public ByteData(ByteString bytes) {
        super(bytes);
    }
}
