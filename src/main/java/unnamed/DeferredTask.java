/*
 * Runs a deferred action chosen by kind, on a target with one argument. Only kind 12 does
 * anything; any other kind returns at once. For kind 12 the target is a StatusSaverActivity and
 * the argument is a MenuItem, and the item's id picks which status screen to start.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.statussaverdata.activity.HowItWorksActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.RecentStatusActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.SavedStatusActivity;
import com.talvetix.beautycameraplus.statussaverdata.activity.StatusSaverActivity;

/**
 * A step run later on the main thread. Kind 12 handles the status saver's drawer item: it opens the
 * item's screen (recent, saved, how it works).
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DeferredTask(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 12:
                StatusSaverActivity activity = (StatusSaverActivity) this.target;
                // The drawer item's id is matched against three menu ids, and an id that matches
                // none starts nothing.
                int id = ((MenuItem) this.argument).getItemId();
                if (id == R.id.nav_recent) {
                    activity.startActivity(new Intent(activity, RecentStatusActivity.class));
                } else if (id == R.id.nav_saved) {
                    activity.startActivity(new Intent(activity, SavedStatusActivity.class));
                } else if (id == R.id.nav_how_it_works) {
                    activity.startActivity(new Intent(activity, HowItWorksActivity.class));
                }
                return;
            // Kinds other than 12 do nothing.
            default:
                return;
        }
    }
}
