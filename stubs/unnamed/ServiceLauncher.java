// Stands in for Firebase Messaging (not served; under a recovered name): its ServiceStarter: whether the app may hold a wake lock.
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ServiceLauncher {
    private static final ServiceLauncher instance = new ServiceLauncher();

    private ServiceLauncher() {
    }

    public static ServiceLauncher getInstance() {
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        // Checked on every call; Firebase keeps the first answer.
        return context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
    }
}
