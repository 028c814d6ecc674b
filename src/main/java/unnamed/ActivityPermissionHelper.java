/*
 * Static pass-throughs to the Activity permission calls and to a shared-element ready listener;
 * the listener argument must implement OnSharedElementsReadyListener or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.SharedElementCallback;

public abstract class ActivityPermissionHelper {
    public static void notifySharedElementsReady(Object obj) {
        ((SharedElementCallback.OnSharedElementsReadyListener) obj).onSharedElementsReady();
    }

    public static void requestPermissions(Activity activity, String[] strArr, int i) {
        activity.requestPermissions(strArr, i);
    }

    public static boolean shouldShowRationale(Activity activity, String str) {
        return activity.shouldShowRequestPermissionRationale(str);
    }
}
