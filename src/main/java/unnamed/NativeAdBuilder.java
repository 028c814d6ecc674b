package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.NativeAd;

/** Loads a Facebook native ad for a screen's container; the callback handles the answer. */
public final class NativeAdBuilder {
    public final Activity activity;
    public ViewGroup container;
    public NativeAdCallback callback;

    public NativeAdBuilder(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        NativeAd nativeAd = new NativeAd(activity, AdManager.facebookNativeId);
        // Set callback before calling load(), because the listener is read when the request is
        // built. Each load() makes a new NativeAd and a new request.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(callback).build());
    }
}
