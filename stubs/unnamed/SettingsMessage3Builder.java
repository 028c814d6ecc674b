package unnamed;

/** Stands in for the generated protobuf-lite builder of SettingsMessage3. */
public final class SettingsMessage3Builder extends LockedSettingsBuilder {
    public SettingsMessage3Builder(SettingsMessage3 defaultInstance) {
        super(defaultInstance);
    }
}
