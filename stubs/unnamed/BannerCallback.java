// Stands in for the ad SDK's mediation banner callback binder (under a recovered name): the banner's
// view once loaded, or its error.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface BannerCallback {
    void reportLoaded(IObjectWrapper view);

    void reportFailure(zze error);

    void reportError(String message);
}
