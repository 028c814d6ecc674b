// Stands in for the ad SDK's settable future of a JavaScript engine call (under a recovered name): it
// ends once, with a value or an exception.
package unnamed;

public class PendingValue {
    public Object value;
    public Throwable exception;
    public boolean done;

    public synchronized boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }

    public synchronized boolean setException(Throwable exception) {
        if (done) {
            return false;
        }
        this.exception = exception;
        done = true;
        return true;
    }
}
