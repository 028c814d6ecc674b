/*
 * Registers one change listener per SharedPreferences file, keyed by file name, and collects the
 * PreferenceListener objects passed to addListener.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class PreferenceRegistry {
    public final Context context;
    public final PreferenceCallback callback;
    public final HashMap listenersByName;
    public final ArrayList listeners;

    public PreferenceRegistry(Context context, PreferenceCallback callback) {
        this.listenersByName = new HashMap();
        this.listeners = new ArrayList();
        this.context = context;
        this.callback = callback;
    }


    /**
     * A repeat call for the same name does nothing, so each file gets one
     * PreferenceChangeListener; synchronized stops two threads from both passing the check.
     */
    public final synchronized void registerPreferences(String prefName) {
        if (!this.listenersByName.containsKey(prefName)) {
            SharedPreferences sp;
            // The name "__default__" selects the app's default preferences file rather than a file
            // with that literal name.
            if (Objects.equals(prefName, "__default__")) {
                sp = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                sp = this.context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
            }

            PreferenceChangeListener listener = new PreferenceChangeListener(this, prefName);
            // Keeping the listener in the map keeps it reachable, because SharedPreferences holds
            // registered listeners only weakly.
            this.listenersByName.put(prefName, listener);
            sp.registerOnSharedPreferenceChangeListener(listener);
        }
    }

    /**
     * Duplicates are not filtered.
     */
    public final synchronized void addListener(PreferenceListener listener) {
        this.listeners.add(listener);
    }
}
