// Stands in for Google Play services' GmsClient (play-services-base, not served): a client of a
// bound Play services service; getService() gives the bound service, or fails while none is bound.
package unnamed;

import android.os.DeadObjectException;

public class GmsClient {
    public Object service;

    public Object getService() throws DeadObjectException {
        // This stub throws DeadObjectException; GmsClient throws IllegalStateException when never
        // connected.
        if (this.service == null) {
            throw new DeadObjectException();
        }
        return this.service;
    }
}
