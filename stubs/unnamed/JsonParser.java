// Stands in for a recovered settings parser of the ad SDK: builds its value from a JSON object.
package unnamed;

import org.json.JSONObject;

public interface JsonParser {
    Object fromJson(JSONObject json);
}
