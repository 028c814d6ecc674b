package unnamed;

/** Stands in for protobuf-lite's RawMessageInfo under another recovered name (see RawMessageInfo). */
public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(GeneratedMessageBridge defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
