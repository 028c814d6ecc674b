/*
 * A value holder for three long readings. Two holders are equal exactly when all three fields
 * match, and equal holders hash alike because the hash uses the same three fields.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(final long epochMillis, final long elapsedRealtime, final long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A null or non-StartupTime argument fails this instanceof test and falls through to
        // return false.
        if (o instanceof StartupTime) {
            final StartupTime startupTime;
            final int result;
            int same;
            // All three fields must match exactly; same and result only carry that outcome as 1 or
            // 0 until the method returns.
            if (this.epochMillis == (startupTime = (StartupTime)o).epochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis) {
                same = 1;
            }
            else {
                same = 0;
            }
            if (same != 0) {
                result = 1;
            }
            else {
                result = 0;
            }
            if (result != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long epochMillis = this.epochMillis;
        // Each long is folded to an int by XORing its high half into its low half; for example,
        // 4294967301 (2^32 + 5) folds to 5 ^ 1 = 4. It is then mixed with the multiplier 1000003,
        // and int overflow is expected.
        final int hash = ((int)(epochMillis ^ epochMillis >>> 32) ^ 1000003) * 1000003;
        final long elapsedRealtime = this.elapsedRealtime;
        final int hash2 = ((int)(elapsedRealtime ^ elapsedRealtime >>> 32) ^ hash) * 1000003;
        final long uptimeMillis = this.uptimeMillis;
        // The last field is folded and XORed in without a final multiply.
        return hash2 ^ (int)(uptimeMillis ^ uptimeMillis >>> 32);
    }

    @Override
    public final String toString() {
        final long epochMillis = this.epochMillis;
        final long elapsedRealtime = this.elapsedRealtime;
        final long uptimeMillis = this.uptimeMillis;
        // Fields 1, 2 and 3 print as "StartupTime{epochMillis=1, elapsedRealtime=2,
        // uptimeMillis=3}".
        final StringBuilder sb = new StringBuilder();
        sb.append("StartupTime{epochMillis=");
        sb.append(epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(elapsedRealtime);
        sb.append(", uptimeMillis=");
        sb.append(uptimeMillis);
        sb.append("}");
        return sb.toString();
    }
}
