package unnamed;

import com.google.protobuf.Internal;

/** Stands in for the generated enum verifiers ProtoMessage's and SettingsMessage's schemas name (see EventTypeVerifier). */
public final class FieldType {
    public static final Internal.EnumVerifier FIELD_INFO = new EventTypeVerifier();
    public static final Internal.EnumVerifier verifier = new EventTypeVerifier();
}
