// Stands in for the ad SDK's ad unit of a preload request (under a recovered name): its id, placement id
// and format.
package unnamed;

import com.google.android.gms.ads.AdFormat;

public final class AdUnitInfo {
    public final String adUnitId;
    public final String pid;
    public final AdFormat format;

    public AdUnitInfo(String adUnitId, String pid, AdFormat format) {
        this.adUnitId = adUnitId;
        this.pid = pid;
        this.format = format;
    }

    /** The format's name in lower case, as the reports carry it. */
    public String formatName() {
        return format.name().toLowerCase(java.util.Locale.ENGLISH);
    }
}
