// Stand-in for the AdMob SDK's main-thread handler (under a recovered name), given out as
// com.google.android.gms.ads.internal.util.zzs.zza.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class HandlerWrapper extends Handler {

    public HandlerWrapper(Looper looper) {
        super(looper);
    }
}
