// Stands in for Google Play services' IMessengerCompat proxy (not served): made from the binder of
// a messenger that is not a framework Messenger, which it does not keep, as nothing reads it.
package unnamed;

import android.os.IBinder;

public final class MessengerCompatProxy {
    public MessengerCompatProxy(IBinder binder) {
    }
}
