// Stands in for the ad SDK's holder of a mediation adapter (under a recovered name): the adapter
// and the app-open ad it loaded.
package unnamed;

import com.google.android.gms.ads.mediation.MediationAppOpenAd;

public final class MediationAdapterHost {
    public final Object adapter;
    public MediationAppOpenAd appOpenAd;

    public MediationAdapterHost(Object adapter) {
        this.adapter = adapter;
    }
}
