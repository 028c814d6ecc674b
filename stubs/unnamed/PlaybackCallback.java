// Stands in for the callback a PlaybackControl registers.
package unnamed;

public interface PlaybackCallback {
}
