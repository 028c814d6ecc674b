package unnamed;

/** Stands in for protobuf-lite's AbstractProtobufList under the name DeviceInfo casts to (see BaseProtoList). */
public abstract class ImmutableList extends BaseProtoList {
}
