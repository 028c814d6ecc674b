// Stands in for ExoPlayer's Timeline as the recovered code names it: the served Timeline
// (exoplayer-common) plus the one-argument getPreviousWindowIndex the recovered timelines override.
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

public abstract class ChannelStatus extends Timeline {
    /**
     * The window before the given one with repeat and shuffle off, or -1 at the first window.
     */
    public int getPreviousWindowIndex(int windowIndex) {
        return getPreviousWindowIndex(windowIndex, Player.REPEAT_MODE_OFF, false);
    }
}
