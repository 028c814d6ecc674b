// Stands in for androidx.core's font request result as the typeface callback reads it (under a
// recovered name): status 0 with the typeface, or the failure reason.
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
    public final int status;
    public final Typeface typeface;

    public FontResult(int status, Typeface typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
