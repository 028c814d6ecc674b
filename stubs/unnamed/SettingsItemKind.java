package unnamed;

import com.google.protobuf.Internal;

/** Stands in for the generated enum whose verifier SettingsMessage2's schema names (see EventTypeVerifier). */
public final class SettingsItemKind {
    public static final Internal.EnumVerifier VERIFIER = new EventTypeVerifier();
}
