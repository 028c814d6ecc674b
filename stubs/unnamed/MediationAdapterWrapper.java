// Stands in for the ad SDK's wrapper of a mediation adapter (not served): the adapter and the
// native ad mapper it loaded.
package unnamed;

import com.google.android.gms.ads.mediation.NativeAdMapper;

public class MediationAdapterWrapper {
    public final Object adapter;
    public NativeAdMapper nativeAdMapper;

    public MediationAdapterWrapper(Object adapter) {
        this.adapter = adapter;
    }
}
