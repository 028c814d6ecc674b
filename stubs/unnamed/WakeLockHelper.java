// Stands in for Firebase Messaging (not served; under a recovered name): its WakeLockHolder: the intent goes to the service while a
// wake lock is held, released once it was handed over (or after a minute).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public final class WakeLockHelper {
    private WakeLockHelper() {
    }

    public static void sendWakefulIntent(Context context, ServiceBinding client, Intent intent) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock lock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wake:com.google.firebase.iid.WakeLockHolder");
        lock.acquire(60000L);
        client.send(intent).addOnCompleteListener(task -> {
            if (lock.isHeld()) {
                lock.release();
            }
        });
    }
}
