// Stands in for the ad SDK's connector of a Google Play services client (play-services-ads internals):
// the client for the request, started once under the lock.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class GmsTaskConnector {
    public final Object lock = new Object();
    public final Object client;
    public boolean connectionStarted;

    public GmsTaskConnector(Context context, Looper looper, ServiceRequest request) {
        this.client = new GmsServiceClient(context, looper);
    }
}
