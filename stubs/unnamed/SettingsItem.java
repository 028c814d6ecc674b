package unnamed;

/** Stands in for the protobuf-lite message of SettingsMessage2's repeated items; its schema was blanked in the recovered sources. */
public final class SettingsItem {
}
