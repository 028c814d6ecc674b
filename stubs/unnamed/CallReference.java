// Stands in for OkHttp's weak reference from a connection to a call (Transmitter.TransmitterReference),
// which keeps the stack trace of where the call was made so that a leak can be reported.
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference<Object> {
    public final Object callStackTrace;

    public CallReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
