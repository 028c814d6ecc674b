// Stands in for the ad SDK's scheduled task (play-services-ads internals, under a recovered name).
// Kind 8: the timeout of a TimeoutAdLoader; unless a response came first, the load is finished and
// its listeners get a timeout error. Kind 5: a tracked request is over.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class ScheduledRunnable implements Runnable {
    // The ad SDK's error code of a load that timed out.
    public static final int TIMEOUT_ERROR = 3;

    public final int kind;
    public final Object target;

    public ScheduledRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((RequestTracker) target).finish();
            return;
        }
        TimeoutAdLoader loader = (TimeoutAdLoader) target;
        synchronized (loader) {
            if (loader.finished) {
                return;
            }
            loader.finished = true;
        }
        loader.onAdError(new zze(TIMEOUT_ERROR));
    }
}
