package unnamed;

import android.util.Log;

/** Logs a message followed by an error code. */
public final class LogUtil {
    private LogUtil() {
    }

    public static void logWithCode(int code, String message, String tag) {
        // No separator: message "code=" with code 5 logs "code=5".
        Log.e(tag, message + code);
    }
}
