package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.talvetix.beautycameraplus.activity.StartActivity;

/** Back on the start screen: leave through the thank-you page, past the interval ad. */
public final class BackPressCallback extends OnBackPressedCallback {
    public final StartActivity activity;

    public BackPressCallback(StartActivity activity) {
        // Enabled from the start, so it takes every back press on this screen.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Set before the ad gate runs, so the flag is in place whatever that gate leads on to.
        activity.showThankYou = true;
        activity.showAdOnInterval();
    }
}
