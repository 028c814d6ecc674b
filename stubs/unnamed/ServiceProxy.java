// Stands in for the ad SDK's proxy of a Play services service (not served), on BinderProxy.
package unnamed;

import android.os.IBinder;

public class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
