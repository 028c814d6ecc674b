/*
 * Playback contract: callback registration, duration, position reading and seeking, playing state.
 */
package unnamed;

public interface PlaybackControl {
    boolean register(PlaybackCallback callback);
    long getDuration();
    long getPosition();
    void setPosition(long milliseconds);

    boolean isPlaying();
}
