package unnamed;

import com.google.protobuf.Internal;

/** Stands in for protobuf-lite's Internal.ProtobufList; copyWithCapacity and withCapacity are recovered names of mutableCopyWithCapacity. */
@SuppressWarnings("rawtypes")
public interface ProtoList extends Internal.ProtobufList {
    @Override
    ProtoList mutableCopyWithCapacity(int capacity);

    default ProtoList copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    default ProtoList withCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
