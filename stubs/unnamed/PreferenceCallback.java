// Stands in for androidx.browser's CustomTabsIntent (not served): the intent and its start animation.
package unnamed;

public final class PreferenceCallback {
    public final Object intent;
    public final Object startAnimationBundle;

    public PreferenceCallback(Object intent, Object startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}
