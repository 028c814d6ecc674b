// Stands in for the ad SDK's player channel that reports to its session (under a recovered name);
// it keeps none of what it is made from, as nothing reads it.
package unnamed;

import android.content.Context;

public final class TrackedChannel extends Channel {
    public TrackedChannel(Context context, Channel channel, String label, int mode, PlayerSession session, SessionCallback callback) {
    }
}
