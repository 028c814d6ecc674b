// Stands in for the ad SDK's context of a signal request (play-services-ads internals): the
// app context the signal methods are called with.
package unnamed;

import android.content.Context;

public final class RequestContext2 {
    public final Context context;

    public RequestContext2(Context context) {
        this.context = context;
    }
}
