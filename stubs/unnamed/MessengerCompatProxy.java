// Stands in for Google Play services' IMessengerCompat proxy (not served): the binder of a
// messenger that is not a framework Messenger.
package unnamed;

import android.os.IBinder;

public final class MessengerCompatProxy {
    public final IBinder binder;

    public MessengerCompatProxy(IBinder binder) {
        this.binder = binder;
    }
}
