package unnamed;

import android.util.Log;

/** Logs a message followed by the error it reports. */
public final class StringUtils {
    private StringUtils() {
    }

    public static void logError(String message, Object error, String tag) {
        // The error is appended with no separator, and a null error is logged as "null".
        Log.e(tag, message + error);
    }
}
