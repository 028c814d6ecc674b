package unnamed;

/** Stands in for the generated protobuf-lite builder of SettingsMessage2. */
public final class SettingsMessage2Builder extends LockedSettingsBuilder {
    public SettingsMessage2Builder(SettingsMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
