package unnamed;

import com.google.protobuf.ByteString;

/** Stands in for protobuf-lite's ByteString's concrete kind, as SettingsProto's id setters take it (see ByteBlock). */
public final class IdValue extends ByteBlock {
    public IdValue(ByteString bytes) {
        super(bytes);
    }
}
