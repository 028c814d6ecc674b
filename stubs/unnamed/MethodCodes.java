package unnamed;

/** Stands in for the switch-map helper R8 wrote for protobuf-lite's MethodToInvoke: code (ordinal plus one, see GeneratedMessageBridge) to ordinal. */
public final class MethodCodes {
    public static int toOrdinal(int method) {
        return method - 1;
    }
}
