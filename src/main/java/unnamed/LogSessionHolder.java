/*
 * Pairs a name with a ValueBox holding a LogSessionId; the box exists only on API level 31 and
 * above, where it starts out as LOG_SESSION_ID_NONE. getLogSessionId reads the boxed id under the
 * instance monitor. Equality and hashing cover the name, the box and the lock object. Each
 * instance creates its own plain lock object, so two separately constructed holders never compare
 * equal.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

import java.util.Objects;

public final class LogSessionHolder {
    static {
        // Builds a holder with an empty name when the class is initialized; the instance is not
        // stored.
        new LogSessionHolder("");
    }

    public final String sessionName;
    public final ValueBox logSessionIdHolder;
    public final Object lock;

    public LogSessionHolder(String name) {
        this.sessionName = name;
        ValueBox holder;
        // LogSessionId exists only from API 31, so older releases get a null holder and never
        // touch that class.
        if (Build.VERSION.SDK_INT >= 31) {
            holder = new ValueBox(9, (byte) 0);
            holder.value = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            holder = null;
        }
        this.logSessionIdHolder = holder;
        this.lock = new Object();
    }

    public final synchronized LogSessionId getLogSessionId() {
        ValueBox placeholderHolder = this.logSessionIdHolder;
        // Below API 31 the constructor left the holder null, so this call throws
        // NullPointerException there.
        if (placeholderHolder == null) throw new NullPointerException();
        return (LogSessionId) placeholderHolder.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof LogSessionHolder)) {
            return false;
        } else {
            LogSessionHolder event = (LogSessionHolder)obj;
            return Objects.equals(this.sessionName, event.sessionName) && Objects.equals(this.logSessionIdHolder, event.logSessionIdHolder) && Objects.equals(this.lock, event.lock);
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, keeping the equals and hashCode
        // contract.
        Object[] objArray = new Object[3];
        objArray[0] = this.sessionName;
        objArray[1] = this.logSessionIdHolder;
        objArray[2] = this.lock;
        return Objects.hash(objArray);
    }
}
