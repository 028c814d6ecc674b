// Stands in for the ad SDK's store of the personalisation consent (not served): it is told the
// value and its timestamp, and keeps neither, as nothing reads them.
package unnamed;

public class ConsentStore {
    public synchronized void setConsent(int consent, long timestamp) {
    }
}
