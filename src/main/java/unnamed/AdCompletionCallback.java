/*
 * On refresh, casts target to the screen that kind names and lets it go on: kinds 2, 13 and 19
 * call continueAfterAd, 20 and 21 open their next screen. Any other kind only dismisses the
 * loading dialog.
 */
package unnamed;

import com.talvetix.beautycameraplus.beautycaremodule.BeautyCareActivity;
import com.talvetix.beautycameraplus.beautycaremodule.DetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonDetailActivity;
import com.talvetix.beautycameraplus.beautycaremodule.HomeSalonOptionsActivity;

/** End of an in-house ad on a beauty-care screen: the screen chosen by kind goes on. */
public final class AdCompletionCallback implements LandingCallback {
    /**
     * Must match target's class; a mismatch throws ClassCastException in refresh.
     */
    public final int kind;
    public final Object target;

    public AdCompletionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void refresh() {
        switch (kind) {
            case 2:
                ((BeautyCareActivity) target).continueAfterAd();
                return;
            case 13:
                ((DetailActivity) target).continueAfterAd();
                return;
            case 19:
                ((HomeSalonActivity) target).continueAfterAd();
                return;
            case 20:
                ((HomeSalonDetailActivity) target).openNextScreen();
                return;
            case 21:
                ((HomeSalonOptionsActivity) target).openDetailScreen();
                return;
            // Unknown kinds leave the screen where it is and only close the dialog.
            default:
                AdManager.dismissLoadingDialog();
        }
    }
}
