/*
 * When a channel closes, this drops any pending message 2 from the owning session's dispatcher,
 * then posts message 22. owner.host must be a SessionHost, or the cast throws.
 */
package unnamed;

public final class ConnectionClosedListener implements ConnectionListener {
    public final SessionOwner owner;

    public ConnectionClosedListener(SessionOwner owner) {
        this.owner = owner;
    }

    @Override // unnamed.ConnectionListener
    public final void onClosed(ChannelEvent channelEvent, ChannelStatus channelStatus) {
        MessageDispatcher messageDispatcher = ((SessionHost) this.owner.host).dispatcher;
        messageDispatcher.handler.removeMessages(2);
        messageDispatcher.sendEmptyMessage(22);
    }
}
