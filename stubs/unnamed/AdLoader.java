// Stands in for the ad SDK's native ad loader as its per-format listener calls it (under a recovered
// name): a native ad is ready for the custom format.
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

public interface AdLoader {
    void onNativeAdReady(NativeAd ad, String format);
}
