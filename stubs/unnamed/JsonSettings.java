// Stands in for the ad SDK's settings read from JSON: made from a JSON object, which it does not
// keep, as nothing reads it.
package unnamed;

import org.json.JSONObject;

public final class JsonSettings {
    public JsonSettings(JSONObject json) {
    }
}
