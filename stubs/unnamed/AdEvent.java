// Stands in for the ad SDK's event of an H5 ad (play-services-ads internals): its type,
// ad id, event name, error code and visibility; serialize() writes it as the JSON the web page reads.
// FaceData's load callbacks read the loader state that owns an event.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEvent {
    public final String type;
    public long adId;
    public String eventName;
    public int errorCode;
    public boolean visible;
    public Object owner;

    public AdEvent(String type) {
        this.type = type;
    }

    public static String serialize(AdEvent event) {
        JSONObject json = new JSONObject();
        try {
            json.put("type", event.type);
            json.put("adId", event.adId);
            json.put("eventName", event.eventName);
            json.put("errorCode", event.errorCode);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
