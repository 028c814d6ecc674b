// Stands in for ExoPlayer's runnable that sends one event to one listener (a lambda there; kind 8
// in the recovered code).
package unnamed;

public final class ListenerEventRunnable implements Runnable {
    private final DispatchedEvent event;
    private final Object listener;

    public ListenerEventRunnable(DispatchedEvent event, int kind, Object listener) {
        this.event = event;
        this.listener = listener;
    }

    @Override
    public void run() {
        event.sendTo(listener);
    }
}
