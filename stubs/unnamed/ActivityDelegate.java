// Stands in for appcompat's AppCompatDelegateImpl as its drawer-toggle delegate reads it (its action
// bar field and set-up are private to the served library), on AppCompatDelegate's public API.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

public class ActivityDelegate {
    public final AppCompatDelegate delegate;
    public final Context context;
    public ActionBar actionBar;

    public ActivityDelegate(AppCompatDelegate delegate, Context context) {
        this.delegate = delegate;
        this.context = context;
    }

    public void ensureActionBar() {
        this.actionBar = this.delegate.getSupportActionBar();
    }

    public Context getThemedContext() {
        ensureActionBar();
        return this.actionBar != null ? this.actionBar.getThemedContext() : this.context;
    }
}
