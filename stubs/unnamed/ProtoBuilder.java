package unnamed;

/** Stands in for the generated protobuf-lite builder of SettingsProto. */
public final class ProtoBuilder extends LockedSettingsBuilder {
    public ProtoBuilder(SettingsProto defaultInstance) {
        super(defaultInstance);
    }
}
