// Stands in for the ad SDK's ad response context (play-services-ads internals; a RequestResolver
// names it as a type): the ids and format of one ad request, as the request dispatcher and the
// request-info map read them.
package unnamed;

import com.google.android.gms.ads.AdFormat;

public class ResponseContext {
    public String aai;
    public String requestId;
    public int format;
    // A failure of this request releases every queued one, not only the next.
    public boolean flushPending;

    /** The format's name in lower case (AdFormat's order), or null for an unknown format. */
    public static String formatName(int format) {
        AdFormat[] formats = AdFormat.values();
        return format >= 0 && format < formats.length ? formats[format].name().toLowerCase() : null;
    }
}
