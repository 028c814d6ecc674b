package unnamed;

import android.view.View;

import com.talvetix.beautycameraplus.activity.StartActivity;

/** The start screen's start button (through the interval ad), and the end of its in-house ad. */
public final class ShowAdListener implements View.OnClickListener, LandingCallback {
    public final StartActivity activity;

    public ShowAdListener(StartActivity activity) {
        this.activity = activity;
    }

    /**
     * One instance serves as the start button's listener and as the in-house ad's end callback.
     */
    @Override
    public void onClick(View view) {
        activity.showAdOnInterval();
    }

    @Override
    public void refresh() {
        activity.navigateNext();
    }
}
