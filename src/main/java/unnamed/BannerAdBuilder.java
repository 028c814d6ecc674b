/*
 * Loads one AdMob native ad with the configured native unit id and a request from AdErrorLogger,
 * then replaces the container's content with the native template holding that ad. The caller sets
 * container and callback before calling load.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdLoader;
import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.adsclass.adsadmobsmallnative.TemplateView;

/** Loads an AdMob native ad into a screen's container, shown through the native template. */
public final class BannerAdBuilder {
    public final Activity activity;
    public FrameLayout container;
    /**
     * Given to the loader as its ad listener, so it receives the loader's ad events; it must be
     * set before load.
     */
    public NativeAdListener callback;

    public BannerAdBuilder(Activity activity) {
        this.activity = activity;
    }

    public void load() {
        new AdLoader.Builder(activity, AdManager.admobNativeId)
                .forNativeAd(nativeAd -> {
                    TemplateView template = (TemplateView) LayoutInflater.from(activity).inflate(R.layout.layout_native_template, container, false);
                    template.setNativeAd(nativeAd);
                    // Old content is cleared first, so repeated loads leave only the newest
                    // template in the container.
                    container.removeAllViews();
                    container.addView(template);
                })
                .withAdListener(callback)
                .build()
                .loadAd(AdErrorLogger.createAdRequest());
    }
}
