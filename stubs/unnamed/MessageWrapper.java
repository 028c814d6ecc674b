package unnamed;

/** Stands in for the generated protobuf-lite builder that ProtoMessage and SettingsMessage both create. */
public final class MessageWrapper extends LockedSettingsBuilder {
    public MessageWrapper(GeneratedMessageBridge defaultInstance) {
        super(defaultInstance);
    }
}
