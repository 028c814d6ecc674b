// Stands in for the ad SDK's settable future of a JavaScript engine call (under a recovered name): it
// ends once, with a value or an exception, which it does not keep, as nothing reads them.
package unnamed;

public class PendingValue {
    public boolean done;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }

    public synchronized boolean setException(Throwable exception) {
        if (done) {
            return false;
        }
        done = true;
        return true;
    }
}
