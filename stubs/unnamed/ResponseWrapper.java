// Stands in for the ad SDK's ad response (play-services-ads internals): the parsed response, its
// listener and the JSON it came from; adapter is the mediation adapter wrapper it initializes.
package unnamed;

public final class ResponseWrapper {
    public final JsonObjectRaw parsed;
    public final DelegatingAdListener listener;
    public final String json;
    public Object adapter;

    public ResponseWrapper(JsonObjectRaw parsed, DelegatingAdListener listener, String json) {
        this.parsed = parsed;
        this.listener = listener;
        this.json = json;
    }
}
