package unnamed;

/** Stands in for the MethodToInvoke switch-map helper under the name AdRequestProto uses (see MethodCodes). */
public final class MethodKinds {
    public static int ordinalOf(int method) {
        return MethodCodes.toOrdinal(method);
    }
}
