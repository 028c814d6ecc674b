/*
 * Calls Service.startForeground with a foreground service type bitmask, an overload available from
 * API level 29.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * <p>
 *  Service.startForeground() with service type
 * </p>
 */
public abstract class ServiceForegroundHelper {
    public static void startForegroundWithType(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
