// Stands in for a listener added to a PreferenceRegistry: told the file name and key of each
// changed preference.
package unnamed;

public interface PreferenceListener {
    void onPreferenceChanged(String prefName, String key);
}
