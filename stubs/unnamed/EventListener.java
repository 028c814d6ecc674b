// Stands in for the ad SDK's listener of player error and view events.
package unnamed;

public interface EventListener {
    void onErrorEvent(PlaybackEvent event);

    void onViewEvent(ViewEvent event);

    default void onEvent(FileCallback callback) {
    }
}
