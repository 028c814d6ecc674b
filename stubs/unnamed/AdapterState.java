// Stands in for the ad SDK's state of one mediation adapter (not served): its last settings.
package unnamed;

import org.json.JSONObject;

public class AdapterState {
    public JSONObject settings;
}
