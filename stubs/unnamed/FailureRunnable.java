// Stands in for androidx.core's runnable that tells a font callback its request failed (under a
// recovered name): made with the reason and the callback; running it tells no one, as the callback
// is not in the recovered code.
package unnamed;

public final class FailureRunnable implements Runnable {
    public FailureRunnable(int reason, int kind, Object listener) {
    }

    @Override
    public void run() {
    }
}
