/*
 * Collects one device signal per task and writes it into the MessageConfig behind the inherited
 * builder, with the variant choosing which signal. collect dispatches on the variant to a helper
 * or an inline branch. That code invokes the inherited reflective method, usually with the request
 * context, and stores the converted result through makeWritable and a MessageConfig setter.
 * Several branches first write a placeholder such as -1, an empty string or 3, so a failing call
 * leaves that value behind. Four results are cached in static fields shared by all instances, and
 * several helpers write under the builder's monitor.
 */
package unnamed;

import android.provider.Settings;

import com.google.android.gms.ads.internal.client.zzbd;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class ReflectiveSignalTask extends NetworkTask {
    /**
     * Each cache starts null and is filled at most once per loaded class by double-checked locking
     * on its own lock object, and volatile makes the filled value visible to other threads. If the
     * reflective call throws or returns null, the field stays null and the next task retries.
     */
    public static volatile Long cachedFirstLong;
    public static volatile Long cachedSecondLong;
    public static volatile String cachedString;
    public static volatile Long cachedThirdLong;
    public static final Object lockFirst = new Object();
    public static final Object lockSecond = new Object();
    public static final Object lockString = new Object();
    public static final Object lockThird = new Object();
    /**
     * Selects the signal collect gathers; the six-argument constructor fixes it at 7.
     */
    public final int variant;

    public ReflectiveSignalTask(RequestContext2 requestContext2, String str, String str2, SignalConfig signalConfig, int i, int i2) {
        super(requestContext2, str, str2, signalConfig, i, i2);
        this.variant = 7;
    }

    // The last superclass argument is chosen by the variant.
    public ReflectiveSignalTask(RequestContext2 requestContext2, SignalConfig signalConfig, int i, int i2) {
        // Traced: variant 1 passes 22, 2 passes 1, 3 passes 33, 6 passes 5 and 12 passes 48, while
        // 0, 7 or any unlisted value passes 44.
        super(requestContext2, "", "", signalConfig, i, i2 != 1 ? i2 != 2 ? i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? i2 != 8 ? i2 != 9 ? i2 != 10 ? i2 != 11 ? i2 != 12 ? 44 : 48 : 51 : 73 : 3 : 12 : 5 : 49 : 89 : 33 : 1 : 22);
        this.variant = i2;
    }

    private final void applySettingString() throws IllegalAccessException, InvocationTargetException {
        // Method.invoke accepts a null argument array as no arguments, and the null receiver means
        // a static method.
        Object invoke = method.invoke(null, null);
        LockedSettingsBuilder builder = this.builder;
        synchronized (builder) {
            builder.makeWritable();
            MessageConfig.setSettingString((MessageConfig) builder.message(), (String) invoke);
        }
    }

    private final void applyTimings() throws IllegalAccessException, InvocationTargetException {
        LockedSettingsBuilder builder = this.builder;
        // Both timings are set to -1 before the call, so if invoke throws they stay -1.
        builder.makeWritable();
        MessageConfig.setFirstTiming((MessageConfig) builder.message(), -1L);
        builder.makeWritable();
        MessageConfig.setSecondTiming((MessageConfig) builder.message(), -1L);
        Object invoke = method.invoke(null, requestContext.context);
        synchronized (builder) {
            builder.makeWritable();
            MessageConfig.setFirstTiming((MessageConfig) builder.message(), ((int[]) invoke)[0]);
            builder.makeWritable();
            MessageConfig.setSecondTiming((MessageConfig) builder.message(), ((int[]) invoke)[1]);
            // Index 2 is optional: Integer.MIN_VALUE means no value, and the third timing is then
            // left untouched.
            int i = ((int[]) invoke)[2];
            if (i != Integer.MIN_VALUE) {
                builder.makeWritable();
                MessageConfig.setThirdTiming((MessageConfig) builder.message(), i);
            }
        }
    }

    private final void applyFirstLong() throws IllegalAccessException, InvocationTargetException {
        // The unlocked read skips the monitor once the cache is filled, and the second read inside
        // the lock stops two threads from both invoking.
        if (cachedFirstLong == null) {
            synchronized (lockFirst) {
                if (cachedFirstLong == null) {
                    cachedFirstLong = (Long) method.invoke(null, null);
                }
            }
        }
        LockedSettingsBuilder builder = this.builder;
        synchronized (builder) {
            builder.makeWritable();
            MessageConfig.setFirstLong((MessageConfig) builder.message(), cachedFirstLong);
        }
    }

    private final void applySecondLong() throws IllegalAccessException, InvocationTargetException {
        if (cachedSecondLong == null) {
            synchronized (lockSecond) {
                if (cachedSecondLong == null) {
                    cachedSecondLong = (Long) method.invoke(null, null);
                }
            }
        }
        LockedSettingsBuilder builder = this.builder;
        synchronized (builder) {
            builder.makeWritable();
            MessageConfig.setSecondLong((MessageConfig) builder.message(), cachedSecondLong);
        }
    }

    private final void applyStringFields() throws IllegalAccessException, InvocationTargetException {
        LockedSettingsBuilder builder = this.builder;
        builder.makeWritable();
        // Cleared to an empty string first, so a throwing lookup leaves an empty string in the
        // message.
        MessageConfig.setCachedString((MessageConfig) builder.message(), "");
        if (cachedString == null) {
            synchronized (lockString) {
                if (cachedString == null) {
                    cachedString = (String) method.invoke(null, null);
                }
            }
        }
        LockedSettingsBuilder builder2 = this.builder;
        synchronized (builder2) {
            builder2.makeWritable();
            MessageConfig.setCachedString((MessageConfig) builder2.message(), cachedString);
        }
    }

    private final void applyMapValues() throws IllegalAccessException, InvocationTargetException {
        // The Boolean flag comes from the flag store and is passed after the context as the second
        // argument.
        Boolean flag = (Boolean) zzbd.zzc().a(FlagKeys.mapValuesFlag);
        Object invoke = method.invoke(null, requestContext.context, flag);
        // Both values default to -1 and keep it when SignalParser.parseMap returns null.
        TimingHolder timingHolder = new TimingHolder();
        timingHolder.first = -1L;
        timingHolder.second = -1L;
        HashMap map = SignalParser.parseMap((String) invoke);
        if (map != null) {
            // Keys 0 and 1 are boxed to Integer for the lookup, and a missing key yields null.
            timingHolder.first = (Long) map.get(0);
            timingHolder.second = (Long) map.get(1);
        }
        LockedSettingsBuilder builder = this.builder;
        synchronized (builder) {
            builder.makeWritable();
            MessageConfig.setFirstMapValue((MessageConfig) builder.message(), timingHolder.first);
            builder.makeWritable();
            MessageConfig.setSecondMapValue((MessageConfig) builder.message(), timingHolder.second);
        }
    }

    private final void applyHashValues() throws IllegalAccessException, InvocationTargetException {
        LockedSettingsBuilder builder = this.builder;
        // Unlike the other helpers, this one also runs the reflective call and the parsing while
        // holding the builder's monitor.
        synchronized (builder) {
            Object invoke = method.invoke(null, null);
            HashTimingHolder hashTimingHolder = new HashTimingHolder();
            HashMap map = SignalParser.parseMap((String) invoke);
            // When parsing returns null, the holder's fields keep whatever HashTimingHolder sets
            // by default.
            if (map != null) {
                hashTimingHolder.first = (Long) map.get(0);
                hashTimingHolder.second = (Long) map.get(1);
            }
            builder.makeWritable();
            MessageConfig.setFirstHashValue((MessageConfig) builder.message(), hashTimingHolder.first);
            builder.makeWritable();
            MessageConfig.setSecondHashValue((MessageConfig) builder.message(), hashTimingHolder.second);
        }
    }

    private final void applyThirdLong() throws IllegalAccessException, InvocationTargetException {
        if (cachedThirdLong == null) {
            synchronized (lockThird) {
                if (cachedThirdLong == null) {
                    cachedThirdLong = (Long) method.invoke(null, null);
                }
            }
        }
        LockedSettingsBuilder builder = this.builder;
        synchronized (builder) {
            builder.makeWritable();
            MessageConfig.setThirdLong((MessageConfig) builder.message(), cachedThirdLong);
        }
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        int i = this.variant;
        // state starts at 2 for a true result. Branches lower it to 1 for false, and 3 marks a
        // value not yet known or a failed call.
        int state = 2;
        switch (i) {
            case 0:
                applyFirstLong();
                return;
            case 1:
                applySecondLong();
                return;
            case 2:
                applyStringFields();
                return;
            case 3:
                applyThirdLong();
                return;
            case 4:
                applySettingString();
                return;
            case 5:
                LockedSettingsBuilder builder = this.builder;
                builder.makeWritable();
                // Preset to 3 before the reflective call; any other InvocationTargetException is
                // rethrown after this write.
                MessageConfig.setSettingFlag((MessageConfig) builder.message(), 3);
                try {
                    // true != value holds only for a false result, which drops state to 1, while
                    // true keeps 2.
                    if (true != ((Boolean) method.invoke(null, requestContext.context)).booleanValue()) {
                        state = 1;
                    }
                    builder.makeWritable();
                    MessageConfig.setSettingFlag((MessageConfig) builder.message(), state);
                    return;
                } catch (InvocationTargetException e) {
                    // A missing setting leaves the default value in place.
                    if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                        throw e;
                    }
                    return;
                }
            case 6:
                applyTimings();
                return;
            case 7:
                // No placeholder is written here, so if the call throws, the toggle flag is never
                // set.
                boolean booleanValue = ((Boolean) method.invoke(null, requestContext.context)).booleanValue();
                if (true != booleanValue) {
                    state = 1;
                }
                LockedSettingsBuilder builder2 = this.builder;
                builder2.makeWritable();
                MessageConfig.setToggleFlag((MessageConfig) builder2.message(), state);
                return;
            case 8:
                LockedSettingsBuilder builder3 = this.builder;
                builder3.makeWritable();
                // -1 is written first, so a throwing call leaves -1. The returned Long is unboxed,
                // so a null result throws NullPointerException.
                MessageConfig.setLongValue((MessageConfig) builder3.message(), -1L);
                Object invoke = method.invoke(null, requestContext.context);
                builder3.makeWritable();
                MessageConfig.setLongValue((MessageConfig) builder3.message(), ((Long) invoke).longValue());
                return;
            case 9:
                applyMapValues();
                return;
            case 10:
                LockedSettingsBuilder builder4 = this.builder;
                try {
                    if (true != ((Boolean) method.invoke(null, requestContext.context)).booleanValue()) {
                        state = 1;
                    }
                    builder4.makeWritable();
                    MessageConfig.setCheckFlag((MessageConfig) builder4.message(), state);
                    return;
                } catch (InvocationTargetException unused) {
                    // Any failure inside the invoked method records 3, unlike variant 5, which
                    // tolerates only a missing setting.
                    builder4.makeWritable();
                    MessageConfig.setCheckFlag((MessageConfig) builder4.message(), 3);
                    return;
                }
            case 11:
                applyHashValues();
                return;
            default:
                LockedSettingsBuilder builder5 = this.builder;
                builder5.makeWritable();
                // Variant 12 and any value above 12 or below 0 land here. 3 is preset and then
                // replaced by 2 for true or 1 for false.
                MessageConfig.setStateFlag((MessageConfig) builder5.message(), 3);
                boolean booleanValue2 = ((Boolean) method.invoke(null, requestContext.context)).booleanValue();
                synchronized (builder5) {
                    if (booleanValue2) {
                        builder5.makeWritable();
                        MessageConfig.setStateFlag((MessageConfig) builder5.message(), 2);
                        return;
                    }
                    builder5.makeWritable();
                    MessageConfig.setStateFlag((MessageConfig) builder5.message(), 1);
                    return;
                }
        }
    }
}
