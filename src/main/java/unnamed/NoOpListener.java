/*
 * EventListener that ignores both error and view events.
 */
package unnamed;

public final class NoOpListener implements EventListener {
    @Override
    public final void onErrorEvent(PlaybackEvent event) {
    }

    @Override
    public final void onViewEvent(ViewEvent event) {
    }
}
