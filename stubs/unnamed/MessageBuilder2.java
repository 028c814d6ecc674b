package unnamed;

/** Stands in for the generated protobuf-lite builder of AdRequestProto. */
public final class MessageBuilder2 extends LockedSettingsBuilder {
    public MessageBuilder2(AdRequestProto defaultInstance) {
        super(defaultInstance);
    }
}
