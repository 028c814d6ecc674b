// Stands in for the ad SDK's parcel helper (play-services-ads internals): a call's parcel must
// hold nothing past what the stub read.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    public static void ensureConsumed(Parcel data) {
        if (data.dataAvail() > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + data.dataAvail());
        }
    }
}
