// Stands in for the ad SDK's task that tells a listener of an event (kind) when it runs.
package unnamed;

public final class AdEventRunnable implements Runnable {
    public final AdEventTarget target;
    public final int kind;

    public AdEventRunnable(AdEventTarget target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        target.onEvent(kind);
    }
}
