// Stands in for the AdMob SDK's wrapper that carries a mediated native ad's mapper across the
// binder (under a recovered name); the mapper is not kept, as nothing reads it.
package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public final class NativeAdMapperWrapper {
    public NativeAdMapperWrapper(UnifiedNativeAdMapper mapper) {
    }
}
