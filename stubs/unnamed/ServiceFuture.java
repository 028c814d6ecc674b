// Stands in for the ad SDK's future of a remote service (under a recovered name): it ends once, with the
// service or a failure.
package unnamed;

public final class ServiceFuture {
    public RemoteService service;
    public Exception failure;
    public boolean done;

    public synchronized boolean complete(RemoteService service) {
        if (done) {
            return false;
        }
        this.service = service;
        done = true;
        return true;
    }

    public synchronized boolean fail(Exception failure) {
        if (done) {
            return false;
        }
        this.failure = failure;
        done = true;
        return true;
    }
}
