// Stands in for ExoPlayer's DataSpec as the ad SDK's bundled copy names it: the uri to open.
package unnamed;

import android.net.Uri;

public final class SourceSpec {
    public final Uri uri;

    public SourceSpec(Uri uri) {
        this.uri = uri;
    }
}
