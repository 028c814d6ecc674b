// Stands in for ExoPlayer's AudioFocusManager.PlayerControl as the recovered code names it: the
// volume the player is told to play at.
package unnamed;

public interface PlaybackListener {
    void setVolume(float volume);
}
