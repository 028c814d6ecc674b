// Stands in for a player error event handed to an EventListener.
package unnamed;

public final class PlaybackEvent {
}
