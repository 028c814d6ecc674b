/*
 * Collects three network counters for a time window and writes them into the shared settings
 * builder. collect calls the inherited reflective method as a static call with the request's
 * NetworkCapabilities and the start and end times, then parses the returned text into a map. The
 * first value is always written. The second and third are written only when they are non-negative,
 * all under the builder's lock.
 */
package unnamed;

import android.net.NetworkCapabilities;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class NetworkStatsTask extends NetworkTask {

    public final NetworkRequest request;

    public final long startTime;

    public final long endTime;

    public NetworkStatsTask(RequestContext2 requestContext2, SignalConfig signalConfig, int i, NetworkRequest request, long startTime, long endTime) {
        super(requestContext2, "", "", signalConfig, i, 11);
        this.request = request;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        NetworkRequest request = this.request;
        // With no request, nothing is collected and the builder stays untouched.
        if (request != null) {
            // Reflection failures are not caught here; they propagate to the caller as declared.
            String text = (String) method.invoke(null, (NetworkCapabilities) request.target, this.startTime, this.endTime);

            NetworkResult result = new NetworkResult();
            HashMap values = SignalParser.parseMap(text);
            if (values != null) {
                // The map is read with the boxed keys 0, 1 and 2; when parsing returns null, the
                // fields keep their defaults.
                result.firstValue = (Long) values.get(0);
                result.secondValue = (Long) values.get(1);
                result.thirdValue = (Long) values.get(2);
            }

            LockedSettingsBuilder lockedSettingsBuilder = this.builder;
            long value = result.firstValue;
            // Locking keeps the three writes together against other tasks sharing the builder, and
            // makeWritable precedes each setter.
            synchronized (lockedSettingsBuilder) {
                lockedSettingsBuilder.makeWritable();
                MessageConfig.setFirstValue((MessageConfig) lockedSettingsBuilder.message(), value);
                // A negative reading is skipped and leaves the field as it was. For example, a
                // second value of -1 writes nothing, while the first value is written whatever its
                // sign.
                if (result.secondValue.longValue() >= 0) {
                    value = result.secondValue.longValue();
                    lockedSettingsBuilder.makeWritable();
                    MessageConfig.setSecondValue((MessageConfig) lockedSettingsBuilder.message(), value);
                }

                if (result.thirdValue.longValue() >= 0) {
                    value = result.thirdValue.longValue();
                    lockedSettingsBuilder.makeWritable();
                    MessageConfig.setThirdValue((MessageConfig) lockedSettingsBuilder.message(), value);
                }
            }
        }
    }
}
