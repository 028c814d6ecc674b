/*
 * One class that plays several roles, chosen by the type field: a logger that filters
 * android.util.Log calls against a minimum level, a 31-multiplier hash accumulator over doubles,
 * and an event dispatcher that passes the stored level to a listener. getInstance lazily builds
 * one shared instance under LOCK with level 3 and type 0, so debug output and everything above it
 * is printed. The level field does triple duty: it is the logging threshold, the running hash
 * value, and the payload that dispatchEvent sends.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class AdLogger implements EventHandler, HashAccumulator, VersionProvider {
    public static final Object LOCK = new Object();
    /**
     * getInstance reads and writes this only while holding LOCK.
     */
    public static volatile AdLogger instance;
    public final int type;
    public int level;

    public AdLogger(final int type) {
        super();
        this.type = type;
    }

    public static AdLogger getInstance() {
        synchronized (AdLogger.LOCK) {
            if (AdLogger.instance == null) {
                AdLogger.instance = new AdLogger(3, 0);
            }
            return AdLogger.instance;
        }
    }

    /**
     * Keeps at most the first 20 characters, so a 25-character tag yields its first 20 and a
     * 12-character tag comes back whole; a null tag throws because length is read first.
     */
    public static String truncateTag(final String s) {
        int length = s.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("");
        if (length >= 20) {
            sb.append(s.substring(0, 20));
        } else {
            sb.append(s);
        }
        return sb.toString();
    }

    /**
     * Folds a double in the way Double.hashCode does: XOR the high and low 32 bits of its bit
     * pattern, then set level to level * 31 plus that value. For example 0.0 has all-zero bits, so
     * level simply becomes level * 31; overflow wraps silently.
     */
    public void updateHash(final double n) {
        int level = this.level;
        long doubleToLongBits = Double.doubleToLongBits(n);
        this.level = level * 31 + (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    /**
     * The thresholds follow android.util.Log priorities: debug prints when level is at most 3,
     * info at most 4, warn at most 5, error at most 6.
     */
    public final void logDebug(final String s, final String s2) {
        if (this.level <= 3) {
            Log.d(s, s2);
        }
    }

    public final void logError(final String s, final String s2) {
        if (this.level <= 6) {
            Log.e(s, s2);
        }
    }

    public final void logErrorWithThrowable(final String s, final String s2, final Throwable t) {
        if (this.level <= 6) {
            Log.e(s, s2, t);
        }
    }

    @Override
    public final int getLogLevel(final Context context) {
        return this.level;
    }

    @Override
    public final int getLevelForContext(final Context context, final boolean b) {
        return 0;
    }

    public final void logInfo(final String s, final String s2) {
        if (this.level <= 4) {
            Log.i(s, s2);
        }
    }

    @Override
    public final int hashCode() {
        // Only type 1 exposes the accumulated level as its hash; every other type falls back to
        // the identity hash.
        switch (this.type) {
            default: {
                return super.hashCode();
            }
            case 1: {
                return this.level;
            }
        }
    }

    public final void logWarning(final String s, final String s2) {
        if (this.level <= 5) {
            Log.w(s, s2);
        }
    }


    @Override
    public void dispatchEvent(final Object o) {
        // The type picks both the cast and the callback: 4 goes to zzr.zzdw, 8 to onStateChanged,
        // 9 to onModeChanged, and any other type to onValueChanged. An object of the wrong class
        // throws ClassCastException.
        switch (this.type) {
            case 4:
                ((zzr) o).zzdw(this.level);
                break;
            case 8:
                ((PlayerListener) o).onStateChanged(this.level);
                break;
            case 9:
                ((PlayerListener) o).onModeChanged(this.level);
                break;
            default:
                ((PlayerListener) o).onValueChanged(this.level);
                break;
        }
    }

    public AdLogger(int level, int type) {
        super();
        this.type = type;
        this.level = level;
    }

    /**
     * Copies only the level, and tags the copy as type 6, which dispatchEvent routes to
     * onValueChanged.
     */
    public AdLogger(AdLogger logger) {
        super();
        this.type = 6;
        this.level = logger.level;
    }

    /**
     * Type 9 sends the level through onModeChanged; the source is not stored.
     */
    public AdLogger(PlayerEventSource source, int level) {
        super();
        this.type = 9;
        this.level = level;
    }

    /**
     * Type 8 sends the level through onStateChanged; source and time are ignored.
     */
    public AdLogger(PlayerEventSource source, int level, long time) {
        super();
        this.type = 8;
        this.level = level;
    }

    /**
     * Type 11 falls to the onValueChanged branch; neither position is kept.
     */
    public AdLogger(PlayerEventSource source, int level, MediaPosition oldPosition, MediaPosition newPosition) {
        super();
        this.type = 11;
        this.level = level;
    }
}
