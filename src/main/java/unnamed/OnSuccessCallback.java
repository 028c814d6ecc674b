/*
 * Handles the more-apps response for StartActivity: onResponse rebuilds AdManager.moreAppsList
 * from the parsed entries, saves the raw body in the app's private shared preferences and shows
 * the list, while a parse failure or request error hides it.
 */
package unnamed;

import android.util.Log;

import com.talvetix.beautycameraplus.activity.StartActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answer of the more-apps request (kind 13, for the start screen): fills AdManager.moreAppsList
 * from {"moreApp":[{"title","icon","appURL"}]}, keeps the JSON for offline starts and shows the list.
 */
public final class OnSuccessCallback implements RemoteRequest.Callback {
    public final Object target;

    public OnSuccessCallback(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onResponse(String body) {
        StartActivity activity = (StartActivity) target;
        try {
            JSONArray apps = new JSONObject(body).getJSONArray("moreApp");
            // If "moreApp" is missing, getJSONArray throws before this clear and the old list
            // stays; a bad entry later leaves the list partly filled and hidden.
            AdManager.moreAppsList.clear();
            for (int i = 0; i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                AdManager.moreAppsList.add(new MoreAppItem(app.getString("title"), app.getString("icon"), app.getString("appURL")));
            }
            // The body is saved only after every entry parses, so a malformed response never
            // overwrites the saved copy.
            activity.getSharedPreferences(activity.getPackageName(), 0).edit().putString("OFFLINE_MORE_APPS_STRING_JSON", body).apply();
            activity.showMoreApps();
        } catch (Exception e) {
            Log.e("#####", "moreApps parse Exception: " + e.getMessage());
            activity.hideMoreApps();
        }
    }

    @Override
    public void onError(Exception e) {
        Log.e("#####", "moreApps onError: " + e.getMessage());
        ((StartActivity) target).hideMoreApps();
    }
}
