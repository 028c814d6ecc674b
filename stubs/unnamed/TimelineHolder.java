// Stands in for ExoPlayer's holder of a media source's uid and current timeline
// (MediaSourceInfoHolder, package-private in the served library).
package unnamed;

public interface TimelineHolder {
    Object getUid();

    ChannelStatus getTimeline();
}
