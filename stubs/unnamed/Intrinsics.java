// Stands in for kotlin.jvm.internal.Intrinsics under the short names the recovered MapUtilsKt
// calls: u = checkNotNullParameter, t = checkNotNullExpressionValue. Both defer to Kotlin's.
package unnamed;

public final class Intrinsics {
    public static void u(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void t(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
