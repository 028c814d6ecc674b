// Stands in for ExoPlayer's listener-and-handler pair of its event dispatchers (under a recovered
// name).
package unnamed;

import android.os.Handler;

public final class HandlerListener {
    public final Handler handler;
    public final Object listener;

    public HandlerListener(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
