// Stands in for the AdMob SDK's runnable that hands a finished ad load to its listeners (under a
// recovered name): kind 4 a loaded request, kind 23 a failed one with its error. The listeners are
// not part of the recovered code, so running it keeps the outcome on the runnable.
package unnamed;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object request;
    public final Throwable error;
    public boolean delivered;

    public ResultRunnable(int kind, Object request) {
        this(request, kind, null);
    }

    public ResultRunnable(Object request, int kind, Throwable error) {
        this.kind = kind;
        this.request = request;
        this.error = error;
    }

    @Override
    public void run() {
        delivered = true;
    }
}
