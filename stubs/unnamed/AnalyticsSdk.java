// Stands in for OneSignal 5's IOneSignal (not served): initWithContext logs the app id at the debug
// log level that the debug manager keeps. Nothing is sent anywhere.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class AnalyticsSdk {
    private final Debug debug = new Debug();

    public Debug getDebug() {
        return debug;
    }

    public void initWithContext(Context context, String appId) {
        if (debug.logLevel == LogLevel.DEBUG) {
            Log.d("OneSignal", "initWithContext: appId=" + appId);
        }
    }

    // Stands in for OneSignal's IDebugManager.
    public static final class Debug {
        public LogLevel logLevel;

        public void setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
        }
    }
}
