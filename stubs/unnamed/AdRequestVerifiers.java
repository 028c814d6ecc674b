package unnamed;

import com.google.protobuf.Internal;

/** Stands in for the generated enum verifiers AdRequestProto's schema names (see EventTypeVerifier). */
public final class AdRequestVerifiers {
    public static final Internal.EnumVerifier PLATFORM = new EventTypeVerifier();
    public static final Internal.EnumVerifier AD_FORMAT = new EventTypeVerifier();
}
