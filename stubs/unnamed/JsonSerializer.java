// Stands in for the ad SDK's serializer of active-view state (play-services-ads internals).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonSerializer {
    JSONObject serialize(ActiveViewState state) throws JSONException;
}
