// Stands in for the ad SDK's handler of ad responses (not served): the store of the adapters'
// settings and parameter handlers.
package unnamed;

public class AdResponseHandler {
    public final MultiAdapter configStore;

    public AdResponseHandler(MultiAdapter configStore) {
        this.configStore = configStore;
    }
}
