// Stands in for the ad SDK's store of offline pings (under a recovered name): the context whose
// scheduler sends them.
package unnamed;

import android.content.Context;

public final class OfflinePingStore {
    public final Context context;

    public OfflinePingStore(Context context) {
        this.context = context;
    }
}
