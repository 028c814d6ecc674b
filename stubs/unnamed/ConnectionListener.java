// Stands in for ExoPlayer's MediaSource.MediaSourceCaller: told when a media source has a new
// timeline.
package unnamed;

public interface ConnectionListener {
    void onClosed(ChannelEvent source, ChannelStatus timeline);
}
