// Stands in for the ad SDK's task that calls into its JavaScript engine (play-services-ads
// internals). Kind 23 (VideoActiveViewTracker) passes the serialized active-view state to the
// tracker's engine as AFMA_updateActiveView.
package unnamed;

import org.json.JSONObject;

public final class JsCallTask implements Runnable {
    public final VideoActiveViewTracker tracker;
    public final JSONObject argument;

    public JsCallTask(VideoActiveViewTracker tracker, JSONObject argument, int kind, boolean flag) {
        this.tracker = tracker;
        this.argument = argument;
    }

    @Override
    public void run() {
        this.tracker.jsEngine.sendEvent("AFMA_updateActiveView", this.argument);
    }
}
