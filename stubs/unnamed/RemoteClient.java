// Stands in for the ad SDK's Play services client of a remote service (under a recovered name): the
// service interface once connected.
package unnamed;

import android.os.DeadObjectException;

public interface RemoteClient {
    Object getService() throws DeadObjectException;
}
