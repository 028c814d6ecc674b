// Stands in for the ad SDK's parser of ad response JSON (play-services-ads internals).
package unnamed;

import org.json.JSONObject;

public interface JsonParserHost {
    JsonObjectRaw parse(String jsonString, JSONObject json) throws JsonException;
}
