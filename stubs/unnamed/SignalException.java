// Stands in for the ad SDK's failure to collect signals (play-services-ads internals), with an error code
// that is not kept, as nothing reads it.
package unnamed;

public class SignalException extends Exception {
    public SignalException(int errorCode) {
    }
}
