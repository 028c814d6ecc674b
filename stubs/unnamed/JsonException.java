// Stands in for the ad SDK's failure to parse an ad response (play-services-ads internals); it also
// wraps the failure of a mediation adapter's initialization, as its cause.
package unnamed;

public class JsonException extends Exception {
    public JsonException() {
    }

    public JsonException(Throwable cause) {
        super(cause);
    }
}
