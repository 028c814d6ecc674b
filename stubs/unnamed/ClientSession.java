// Stands in for ExoPlayer's internal player (ExoPlayerImplInternal): whether it runs, its listener
// and the handler of its playback thread.
package unnamed;

public final class ClientSession {
    public boolean active;
    public Object listener;
    public MessageDispatcher playbackHandler;
}
