// Stands in for the AdMob SDK's wrapper that carries a mediated native ad's mapper across the
// binder (under a recovered name).
package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class NativeAdMapperWrapper {
    public final UnifiedNativeAdMapper mapper;

    public NativeAdMapperWrapper(UnifiedNativeAdMapper mapper) {
        this.mapper = mapper;
    }
}
