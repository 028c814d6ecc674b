// Stands in for the push SDK's (OneSignal-style) failed backend request; EnumMappings maps its
// kinds of failure.
package unnamed;

public final class RequestException extends Exception {
    public enum Kind {
        RETRYABLE,
        UNAUTHORIZED,
        MISSING
    }
}
