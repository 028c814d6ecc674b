package unnamed;

import com.talvetix.beautycameraplus.beautycaremodule.MakeUpHacksActivity;

/** End of an in-house ad on the make-up hacks screen: the screen closes. */
public final class AdCompleteCallback implements LandingCallback {
    public final MakeUpHacksActivity activity;

    public AdCompleteCallback(MakeUpHacksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refresh() {
        // Any end of an in-house ad on this screen closes it, with no further ad.
        activity.finishWithoutAd();
    }
}
