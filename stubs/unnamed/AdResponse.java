// Stands in for the ad SDK's response to an ad request (play-services-ads internals, under a
// recovered name); the same name is the SDK's remote-call exception that an adapter's failed
// initialization throws with its cause.
package unnamed;

public class AdResponse extends Exception {
    public AdResponse() {
    }

    public AdResponse(Throwable cause) {
        super(cause);
    }
}
