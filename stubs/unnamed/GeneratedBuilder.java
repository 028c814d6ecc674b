package unnamed;

/** Stands in for the generated protobuf-lite builder base that ProtoBuilder2 extends. */
public class GeneratedBuilder extends LockedSettingsBuilder {
    public GeneratedBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
