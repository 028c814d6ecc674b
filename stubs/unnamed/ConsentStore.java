// Stands in for the ad SDK's store of the personalisation consent (not served): the last value and
// its timestamp.
package unnamed;

public class ConsentStore {
    public int consent;
    public long timestamp;

    public synchronized void setConsent(int consent, long timestamp) {
        this.consent = consent;
        this.timestamp = timestamp;
    }
}
