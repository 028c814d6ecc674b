/*
 * Records visibility state for a video ad and forwards it to a JS engine. builder copies each
 * AdEvent into the shared ActiveViewState, and paused forces visible to false. When attached is
 * true, the state is serialized and a JsCallTask runs on the executor, but only if jsEngine is
 * set.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.util.zze;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoActiveViewTracker implements AdEventListener {
    public final Executor executor;
    public JsEngine jsEngine;
    public final TimeSource clock;
    public final JsonSerializer serializer;
    public final ActiveViewState state;
    public boolean attached = false;
    public boolean paused = false;

    public VideoActiveViewTracker(Executor executor, JsonSerializer serializer, TimeSource clock) {
        this.state = new ActiveViewState();
        this.executor = executor;
        this.serializer = serializer;
        this.clock = clock;
    }

    @Override
    public final void builder(AdEvent event) {
        this.state.visible = this.paused ? false : event.visible;
        // elapsedRealtime is monotonic since boot, so timestamps stay comparable when the wall
        // clock changes.
        this.state.timestamp = SystemClock.elapsedRealtime();
        this.state.event = event;
        if (this.attached) {
            updateActiveView();
        }
    }

    public final void updateActiveView() {
        try {
            JSONObject serialized = this.serializer.serialize(this.state);
            if (this.jsEngine != null) {
                this.executor.execute(new JsCallTask(this, serialized, 23, false));
            }
        } catch (JSONException e) {
            zze.zzb("Failed to call video active view js", e);
        }
    }
}
