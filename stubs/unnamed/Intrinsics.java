// Stands in for kotlin.jvm.internal.Intrinsics under the short names the recovered MapUtilsKt
// calls: u = checkNotNullParameter, t = checkNotNullExpressionValue. Both defer to Kotlin's, as
// checkNotNull does; checkMainThread is Play services' Preconditions under the same name.
package unnamed;

public final class Intrinsics {
    public static void checkNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static void checkMainThread(String message) {
        com.google.android.gms.common.internal.Preconditions.checkMainThread(message);
    }

    public static void u(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void t(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
