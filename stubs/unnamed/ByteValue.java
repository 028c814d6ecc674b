package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for protobuf-lite's ByteString under the name AdRequestProto types its payload with (see ByteBlock). */
public final class ByteValue extends ByteBlock {
    public static final ByteValue EMPTY = new ByteValue(ByteString.EMPTY);

    public ByteValue(ByteString bytes) {
        super(bytes);
    }
}
