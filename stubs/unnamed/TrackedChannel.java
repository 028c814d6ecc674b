// Stands in for the ad SDK's player channel that reports to its session (under a recovered name).
package unnamed;

import android.content.Context;

public final class TrackedChannel extends Channel {
    public final Context context;
    public final Channel channel;
    public final String label;
    public final int mode;
    public final PlayerSession session;
    public final SessionCallback callback;

    public TrackedChannel(Context context, Channel channel, String label, int mode, PlayerSession session, SessionCallback callback) {
        this.context = context;
        this.channel = channel;
        this.label = label;
        this.mode = mode;
        this.session = session;
        this.callback = callback;
    }
}
