// Stands in for the ad SDK's future of a remote service (under a recovered name): it ends once, with the
// service or a failure; the work is PendingValue's, the same settable future under another name.
package unnamed;

public final class ServiceFuture extends PendingValue {
    public boolean complete(RemoteService service) {
        return set(service);
    }

    public boolean fail(Exception failure) {
        return setException(failure);
    }
}
