// Stands in for the messaging library's WakeLockHolder.completeWakefulIntent: marks a wakeful intent done.
package unnamed;

import android.content.Intent;

public final class IntentCompleter {
    private IntentCompleter() {
    }

    public static boolean complete(Intent intent) {
        if (!intent.hasExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent")) {
            return false;
        }
        // Releases no wake lock, unlike the library's method.
        intent.removeExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent");
        return true;
    }
}
