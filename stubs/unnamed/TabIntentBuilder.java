// Stands in for androidx.browser's CustomTabsIntent.Builder (androidx.browser is not served), under
// the name and public fields the recovered code uses: a VIEW intent carrying the custom-tab extras.
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;

public final class TabIntentBuilder {
    public final Object intent = new Intent(Intent.ACTION_VIEW);
    public final Object colorSchemeBuilder = new ColorSchemeBuilder();
    public ActivityOptions startAnimations;

    public PreferenceCallback create() {
        Intent tabIntent = (Intent) intent;
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        tabIntent.putExtras(session);
        // Always added here, where the library adds the toolbar colour only once it is set.
        tabIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ((ColorSchemeBuilder) colorSchemeBuilder).toolbarColor);
        return new PreferenceCallback(tabIntent, startAnimations == null ? null : startAnimations.toBundle());
    }
}
