// Stands in for the ad SDK's file received over a parcel (play-services-ads internals): the
// stream to read and the callback to tell.
package unnamed;

import java.io.InputStream;

public final class ParcelFileInput {
    public final InputStream stream;
    public final FileCallback callback;

    public ParcelFileInput(InputStream stream, FileCallback callback) {
        this.stream = stream;
        this.callback = callback;
    }
}
