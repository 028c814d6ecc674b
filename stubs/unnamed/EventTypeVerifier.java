package unnamed;

import com.google.protobuf.Internal;

/**
 * Stands in for a generated protobuf-lite enum verifier. The enums' value lists went with the
 * message schemas that were blanked in the recovered sources, so every number counts as known, as
 * it does for an open enum.
 */
public class EventTypeVerifier implements Internal.EnumVerifier {
    public static final EventTypeVerifier INSTANCE = new EventTypeVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
