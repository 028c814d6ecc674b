package unnamed;

/** Stands in for protobuf-lite's RawMessageInfo under another recovered name (see RawMessageInfo). */
public final class MessageLayout extends RawMessageInfo {
    public MessageLayout(GeneratedMessageBridge defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
