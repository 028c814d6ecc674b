/*
 * Routes a tap on a home-salon step screen button to the activity: button 0 goes back, and any
 * other value calls showAdAndProceed.
 */
package unnamed;

import android.view.View;

import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonDetailActivity;

/** Buttons of the home-salon step screen: 0 back, 1 next (past the interval ad). */
public final class ClickHandler implements View.OnClickListener {
    public final HomeSalonDetailActivity activity;
    public final int button;

    public ClickHandler(HomeSalonDetailActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is tested, so every other button value takes the proceed path.
        if (button == 0) {
            activity.onBackPressed();
        } else {
            activity.showAdAndProceed();
        }
    }
}
