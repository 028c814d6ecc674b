/*
 * Network task that fills signal fields of the inherited MessageConfig builder by reflectively
 * invoking the inherited static method. The constructor picks the mode: the Context constructor
 * sets mode 1, which collects a pair of long signals, and the View and Activity constructor sets
 * mode 0, which collects touch values. collect dispatches on that mode. Each field write is
 * preceded by makeWritable on the builder, and the paired writes happen while holding the
 * builder's lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzbd;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class SignalCollectionTask extends NetworkTask {
    public final int mode;
    /**
     * In mode 0 this holds the Activity passed to the invoked method; in mode 1 it caches the list
     * the method returned.
     */
    public Object state;
    public final Object target;

    public SignalCollectionTask(RequestContext2 requestContext, SignalConfig config, int flags, Context context) {
        super(requestContext, "", "", config, flags, 31);
        this.mode = 1;
        this.state = null;
        this.target = context;
    }

    public SignalCollectionTask(RequestContext2 requestContext, SignalConfig config, int flags, View view, Activity activity) {
        super(requestContext, "", "", config, flags, 62);
        this.mode = 0;
        this.target = view;
        this.state = activity;
    }

    private final void collectTouchSignals() throws IllegalAccessException, InvocationTargetException {
        View view = (View) this.target;
        // With no view, nothing is invoked and no touch field is written.
        if (view == null) {
            return;
        }
        BooleanFlag flag = FlagKeys.INCLUDE_TOUCH_SIGNAL;
        boolean includeTouchSignal = ((Boolean) zzbd.zzc().getValue(flag)).booleanValue();
        // The returned array carries two Longs at indexes 0 and 1 and, only when the flag is on, a
        // String at index 2.
        Object[] result = (Object[]) method.invoke(null, view, (Activity) this.state, includeTouchSignal);
        LockedSettingsBuilder builder = this.builder;
        // Holding the builder lock keeps the touch values from being interleaved with writes by
        // other holders of the same builder.
        synchronized (builder) {
            long firstTouch = (Long) result[0];
            builder.makeWritable();
            MessageConfig.setFirstTouch((MessageConfig) builder.message(), firstTouch);
            long secondTouch = (Long) result[1];
            builder.makeWritable();
            MessageConfig.setSecondTouch((MessageConfig) builder.message(), secondTouch);
            if (includeTouchSignal) {
                String touchSignal = (String) result[2];
                builder.makeWritable();
                MessageConfig.setTouchSignal((MessageConfig) builder.message(), touchSignal);
            }
        }
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                collectTouchSignals();
                break;
            default:
                collectSignalsV2();
                break;
        }
    }

    private void collectSignalsV2() throws IllegalAccessException, InvocationTargetException {
        LockedSettingsBuilder builder = this.builder;
        // Both signals are preset to -1, so they stay -1 if the invoke throws or returns an
        // unusable list.
        builder.makeWritable();
        MessageConfig.setFirstSignal((MessageConfig) builder.message(), -1L);
        builder.makeWritable();
        MessageConfig.setSecondSignal((MessageConfig) builder.message(), -1L);
        Context context = (Context) this.target;
        // A null context falls back to FaceData.appContext.
        if (context == null) {
            context = FaceData.appContext;
        }
        // The collected pair is cached after the first successful call.
        if (this.state == null) {
            this.state = (List) method.invoke(null, context);
        }
        // Only a list of exactly two entries is used; for example, a three-entry list leaves both
        // signals at -1.
        if (this.state == null || ((List) this.state).size() != 2) {
            return;
        }
        synchronized (builder) {
            long first = (Long) ((List) this.state).get(0);
            builder.makeWritable();
            MessageConfig.setFirstSignal((MessageConfig) builder.message(), first);
            long second = (Long) ((List) this.state).get(1);
            builder.makeWritable();
            MessageConfig.setSecondSignal((MessageConfig) builder.message(), second);
        }
    }
}
