package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;

/**
 * Helpers the recovered files call under this one name: the screens' ad helpers (the provider type
 * of a sequence entry, the AdMob request, error logs), the string join that
 * FormatMismatchException uses, and the protobuf-lite messages' method-code to
 * MethodToInvoke-ordinal helpers (see MethodCodes and GeneratedMessageBridge).
 */
public final class AdErrorLogger {
    private AdErrorLogger() {
    }

    /** The provider of a sequence entry: 0 AdMob, 1 Facebook, 4 and 5 the in-house image ads. */
    public static int getAdType(Integer entry) {
        // A null entry gives -1, which matches no provider.
        return entry == null ? -1 : entry;
    }

    public static AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    public static void logError(com.facebook.ads.AdError adError, StringBuilder message, String tag) {
        // A null error is logged as "null". The text is appended to the caller's builder, so that
        // builder changes.
        message.append(adError == null ? "null" : adError.getErrorMessage());
        Log.e(tag, message.toString());
    }

    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * This and the four helpers below all give the same result as MethodCodes.toOrdinal.
     */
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

    /** The constants of an enum of count values as the code keeps them: 1 to count (toOrdinal's inverse). */
    public static int[] values(int count) {
        // values(3) gives {1, 2, 3}, and a count of 0 gives an empty array. A negative count
        // throws NegativeArraySizeException.
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
