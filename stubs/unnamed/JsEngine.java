// Stands in for the ad SDK's JavaScript engine (play-services-ads internals): JsCallTask
// hands it the function to call and its JSON argument.
package unnamed;

import org.json.JSONObject;

public interface JsEngine {
    void sendEvent(String function, JSONObject argument);

    // Runs a script; its outcome goes to the callback.
    void runScript(String script, ScriptCallback callback);
}
