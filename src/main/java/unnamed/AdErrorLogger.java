package unnamed;

/**
 * Helpers the recovered files call under this one name: the string join that
 * FormatMismatchException uses, and the protobuf-lite messages' method-code to
 * MethodToInvoke-ordinal helpers (see MethodCodes and bv4).
 */
public final class AdErrorLogger {
    private AdErrorLogger() {
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static int methodIndex(int method) {
        return MethodCodes.toOrdinal(method);
    }

    public static int toIndex(int method) {
        return MethodCodes.toOrdinal(method);
    }

    public static int toOrdinal(int method) {
        return MethodCodes.toOrdinal(method);
    }

    public static int toMethodIndex(int method) {
        return MethodCodes.toOrdinal(method);
    }

    public static int getOperation(int method) {
        return MethodCodes.toOrdinal(method);
    }
}
