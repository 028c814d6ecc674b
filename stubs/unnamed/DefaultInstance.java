package unnamed;

/** Stands in for protobuf-lite's empty ProtobufArrayList under the names DeviceInfo, EventBatch and AdRequestProto use. */
public final class DefaultInstance {
    public static final ProtoList EMPTY = ObjectProtoList.EMPTY;
    public static final ProtoList EMPTY_LIST = ObjectProtoList.EMPTY;
}
