/*
 * Parses the config response as a JSON object. For each key it sets, by reflection, the public
 * static AdManager field of that name, converting the value to the field's type; keys with no
 * matching field are skipped. A parse or conversion error logs and sends the splash screen to
 * StartActivity instead of the startup ad. Fields written before the error keep their new values.
 * Only a config that applies without error reaches showStartupAd.
 */
package unnamed;

import android.util.Log;

import com.talvetix.beautycameraplus.activity.SplashScreenActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Answer of the remote ad configuration (kind 1, for the splash screen): each key of the JSON sets
 * the AdManager field of the same name, then the splash flow goes on with the startup ad. A failed
 * request goes straight on to StartActivity.
 */
public final class EventTask implements RemoteRequest.Callback {
    public final Object target;

    public EventTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void onResponse(String body) {
        SplashScreenActivity activity = (SplashScreenActivity) target;
        try {
            JSONObject config = new JSONObject(body);
            Iterator<String> keys = config.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                apply(key, config.get(key));
            }
        } catch (Exception e) {
            Log.e("#####", "callAdsAPI parse Exception: " + e.getMessage());
            activity.goToStartActivity();
            return;
        }
        SplashScreenActivity.showStartupAd(activity);
    }

    @Override
    public void onError(Exception e) {
        Log.e("#####", "callAdsAPI onError: " + e.getMessage());
        ((SplashScreenActivity) target).goToStartActivity();
    }

    /**
     * getField finds only public fields, and of those only static, non-final ones are written.
     * Other field types, and list fields given a non-array value, are left alone.
     */
    static void apply(String key, Object value) throws Exception {
        Field field;
        try {
            field = AdManager.class.getField(key);
        } catch (NoSuchFieldException e) {
            return;
        }
        if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
            return;
        }
        Class<?> type = field.getType();
        if (type == boolean.class) {
            // Booleans accept JSON true/false, or values whose text is "true" or "1". Anything
            // else, such as "yes" or 0, is false.
            field.setBoolean(null, value instanceof Boolean ? (Boolean) value : "true".equals(String.valueOf(value)) || "1".equals(String.valueOf(value)));
        } else if (type == int.class) {
            // Numbers are truncated by intValue (2.9 gives 2). Text must parse as an int, or a
            // NumberFormatException aborts the rest of the config.
            field.setInt(null, value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value)));
        } else if (type == String.class) {
            field.set(null, String.valueOf(value));
        } else if (List.class.isAssignableFrom(type) && value instanceof JSONArray) {
            // The element type comes from the field's generic declaration: a List<Integer> field
            // gets getInt for each element, and any other list gets getString.
            boolean ints = field.getGenericType().getTypeName().contains("Integer");
            JSONArray array = (JSONArray) value;
            List list = new ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add(ints ? (Object) array.getInt(i) : array.getString(i));
            }
            // The new list replaces the field's old list outright instead of being added to it.
            field.set(null, list);
        }
    }
}
