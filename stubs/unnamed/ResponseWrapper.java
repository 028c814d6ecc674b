// Stands in for the ad SDK's ad response (play-services-ads internals): made from the parsed
// response, its listener and the JSON it came from (not kept, as nothing reads them); adapter is
// the mediation adapter wrapper it initializes.
package unnamed;

public final class ResponseWrapper {
    public Object adapter;

    public ResponseWrapper(JsonObjectRaw parsed, DelegatingAdListener listener, String json) {
    }
}
