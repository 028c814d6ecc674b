package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** An AdMob native-ad listener told the error code of a failed load. */
public abstract class NativeAdListener extends AdListener {

    public abstract void onAdFailedToLoad(int errorCode);

    @Override
    public abstract void onAdLoaded();

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The LoadAdError is reduced to its code. This method is final, so subclasses handle
        // failure only through onAdFailedToLoad(int).
        onAdFailedToLoad(loadAdError.getCode());
    }
}
