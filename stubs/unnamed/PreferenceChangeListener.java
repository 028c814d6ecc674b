// Stands in for the SharedPreferences listener that a PreferenceRegistry registers for one file:
// passes each change on to the registry's listeners, with the file's name.
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceRegistry registry;
    public final String prefName;

    public PreferenceChangeListener(PreferenceRegistry registry, String prefName) {
        this.registry = registry;
        this.prefName = prefName;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        Object[] listeners;
        synchronized (this.registry) {
            listeners = this.registry.listeners.toArray();
        }
        for (Object listener : listeners) {
            ((PreferenceListener) listener).onPreferenceChanged(this.prefName, key);
        }
    }
}
