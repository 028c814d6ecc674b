// Stands in for the ad SDK's parser of the values a signal method returns as text
// (play-services-ads internals): a JSON array of numbers, by index; text that is not one gives null.
package unnamed;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

public final class SignalParser {
    private SignalParser() {
    }

    public static HashMap parseMap(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            JSONArray values = new JSONArray(text);
            HashMap<Integer, Long> map = new HashMap<>();
            for (int i = 0; i < values.length(); i++) {
                map.put(i, values.getLong(i));
            }
            return map;
        } catch (JSONException e) {
            return null;
        }
    }
}
