/*
 * Reacts to ad-load callbacks by posting tasks through TaskBase, with an optional timeout.
 * scheduleTimeout schedules a ScheduledRunnable after a flag-configured delay and keeps its
 * future, which a later response cancels before posting its result. While finished is true,
 * responses are ignored.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;
import com.google.android.gms.ads.internal.client.zze;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutAdLoader extends TaskBase implements LoadCallback {
    public boolean finished;
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture timeoutFuture;

    public TimeoutAdLoader(AdRequestParams adRequestParams, Set set, ViewabilityConfig viewabilityConfig, ScheduledExecutorService scheduledExecutorService) {
        super(set);
        this.finished = false;
        this.scheduler = scheduledExecutorService;
        setup(adRequestParams, viewabilityConfig);
    }

    @Override
    public final void onAdResponse(AdResponse adResponse) {
        if (this.finished) {
            return;
        }
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        post(new EventTask(23, adResponse));
    }

    @Override
    public final void onAdError(zze error) {
        post(new AdErrorTask(25, error));
    }

    @Override
    public final void onCancel() {
        post(new TimeoutTask(16));
    }

    public final void scheduleTimeout() {
        // The delay is read as an Integer of milliseconds. The timeout must be scheduled before a
        // response arrives, or onAdResponse finds no future to cancel.
        int timeoutMs = (Integer) zzbd.zzc().a(Flags.timeoutKey);
        this.timeoutFuture = this.scheduler.schedule(new ScheduledRunnable(8, this), (long) timeoutMs, TimeUnit.MILLISECONDS);
    }
}
