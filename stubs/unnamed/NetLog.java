// Stands in for Volley's VolleyLog inside the ad SDK (not served).
package unnamed;

import android.util.Log;

public final class NetLog {
    public static boolean DEBUG = Log.isLoggable("Volley", Log.VERBOSE);

    private NetLog() {
    }

    public static void verbose(String message) {
        // Logs regardless of DEBUG, unlike Volley.
        Log.v("Volley", message);
    }

    public static void debug(String format, Object... args) {
        Log.d("Volley", String.format(format, args));
    }

    public static void error(String format, Object... args) {
        Log.e("Volley", String.format(format, args));
    }
}
