// Stands in for the ad SDK's settings read from JSON: the object they come from.
package unnamed;

import org.json.JSONObject;

public final class JsonSettings {
    public final JSONObject json;

    public JsonSettings(JSONObject json) {
        this.json = json;
    }
}
