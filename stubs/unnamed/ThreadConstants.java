// Stands in for ExoPlayer's Util constants and time helpers as the recovered code names them;
// each is the served Util's (exoplayer-common).
package unnamed;

import com.google.android.exoplayer2.util.Util;

public final class ThreadConstants {
    public static final String label = com.google.android.exoplayer2.ExoPlayerLibraryInfo.TAG;

    private ThreadConstants() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    /**
     * Index of the last element at most (inclusive) or below the value, kept within the array.
     */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
