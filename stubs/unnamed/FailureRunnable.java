// Stands in for androidx.core's runnable that tells a font callback its request failed (under a
// recovered name): the reason and the callback.
package unnamed;

public final class FailureRunnable implements Runnable {
    public final int reason;
    public final int kind;
    public final Object listener;
    public int deliveredReason;

    public FailureRunnable(int reason, int kind, Object listener) {
        this.reason = reason;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        deliveredReason = reason;
    }
}
