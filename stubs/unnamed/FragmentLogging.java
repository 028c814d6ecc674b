// Stands in for FragmentManager.isLoggingEnabled (package-private in the served fragment library):
// whether the FragmentManager tag logs at the level.
package unnamed;

import android.util.Log;

public final class FragmentLogging {
    private FragmentLogging() {
    }

    public static boolean isLoggable(int level) {
        // Ignores FragmentManager.enableDebugLogging, which the library's check also honours.
        return Log.isLoggable("FragmentManager", level);
    }
}
