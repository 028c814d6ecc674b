// Stands in for Google Play services' client plumbing (not served; under a recovered name): the client that FaceData type 19 provides.
package unnamed;

import android.content.Context;

public final class ClientImpl extends Client {
    public ClientImpl(Context context, ClientSettings settings) {
        super(context, settings);
    }
}
