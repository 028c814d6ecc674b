// Stands in for the media source that reports a new timeline to a ConnectionListener.
package unnamed;

public interface ChannelEvent {
}
