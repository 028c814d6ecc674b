// Stands in for the AdMob SDK's holder of a mediation banner adapter (under a recovered name): the
// adapter and the banner view it loaded.
package unnamed;

import android.view.View;

public final class BannerAdapterHolder {
    public final Object adapter;
    public View bannerView;

    public BannerAdapterHolder(Object adapter) {
        this.adapter = adapter;
    }
}
