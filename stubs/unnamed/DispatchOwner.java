// Stands in for the ad SDK's owner of a message receiver (play-services-ads internals).
package unnamed;

public final class DispatchOwner {
    public final MessageTarget listener;

    public DispatchOwner(MessageTarget listener) {
        this.listener = listener;
    }
}
