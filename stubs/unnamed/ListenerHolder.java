// Stands in for the ad SDK's holder of a load listener (play-services-ads internals), as
// DelegatingAdListener overrides it.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ListenerHolder {
    void reportCode(int code);

    void reportError(zze error);

    void reportFailure(int code, String message);

    void setLoadCallback(AdLoadListener callback);
}
