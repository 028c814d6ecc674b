// Stands in for the ad SDK's reporter of preload and cache events (under a recovered name): newEvent()
// gives an event builder (FaceData) whose send() hands its fields back here; sent events are kept
// and logged, since nothing leaves the machine.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventReporter {
    public final List<Map<String, String>> sent = new ArrayList<>();

    public FaceData newEvent() {
        return new FaceData(this, 0, new ConcurrentHashMap<String, String>());
    }

    public synchronized void report(Map<String, String> event) {
        sent.add(event);
        Log.d("EventReporter", event.toString());
    }
}
