// Stands in for the ad SDK's failure to collect signals (play-services-ads internals), with its error code.
package unnamed;

public class SignalException extends Exception {
    public final int errorCode;

    public SignalException(int errorCode) {
        this.errorCode = errorCode;
    }
}
