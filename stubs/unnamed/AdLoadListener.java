// Stands in for the ad SDK's listener of an ad load's outcome (play-services-ads internals), as
// DelegatingAdListener reports to it.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLoadListener {
    void onCode(int code);

    void onError(zze error);

    void onFailure(int code, String message);

    void onSuccess();

    default void onAdLoaded(AdInfo info) {
    }
}
