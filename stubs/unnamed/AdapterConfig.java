// Stands in for the ad SDK's config of one mediation adapter in an ad response (not served).
package unnamed;

import org.json.JSONObject;

public final class AdapterConfig {
    public final String name;
    public final JSONObject config;

    public AdapterConfig(String name, JSONObject config) {
        this.name = name;
        this.config = config;
    }
}
