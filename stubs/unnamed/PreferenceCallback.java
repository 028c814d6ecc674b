// Stands in for androidx.browser's CustomTabsIntent (not served): the intent and its start
// animation, as CameraFileHelper opens a custom tab. PreferenceRegistry also names its owner with
// this type, and only stores it; the ad SDK's consent-settings handler keeps its consent store
// in it.
package unnamed;

public class PreferenceCallback {
    public final Object intent;
    public final Object startAnimationBundle;
    public ConsentStore store;

    public PreferenceCallback(Object intent, Object startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
