// Stands in for a Google Play services client (play-services-ads internals): connecting first checks
// that Google Play services are installed; on this machine they are not, so the client stays
// unconnected.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

public final class GmsServiceClient {
    public final Context context;

    public GmsServiceClient(Context context, Looper looper) {
        this.context = context;
    }

    public void checkAvailabilityAndConnect() {
        try {
            // Only looks up the package; nothing connects, and a missing one reports no failure.
            this.context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
    }
}
