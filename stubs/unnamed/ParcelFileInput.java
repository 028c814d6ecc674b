// Stands in for the ad SDK's file received over a parcel (play-services-ads internals): made from
// the stream to read and the callback to tell, which it does not keep, as nothing reads them.
package unnamed;

import java.io.InputStream;

public final class ParcelFileInput {
    public ParcelFileInput(InputStream stream, FileCallback callback) {
    }
}
