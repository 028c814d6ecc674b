package unnamed;

/** Stands in for the generated enum verifier DeviceInfo's schema names (see EventTypeVerifier). */
public final class PlatformTypeVerifier extends EventTypeVerifier {
}
