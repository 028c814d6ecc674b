// Stands in for the AdMob SDK's runnable that hands a finished ad load to its listeners (under a
// recovered name): kind 4 a loaded request, kind 23 a failed one with its error. The listeners are
// not part of the recovered code, so running it does nothing.
package unnamed;

public final class ResultRunnable implements Runnable {
    public ResultRunnable(int kind, Object request) {
        this(request, kind, null);
    }

    public ResultRunnable(Object request, int kind, Throwable error) {
    }

    @Override
    public void run() {
    }
}
