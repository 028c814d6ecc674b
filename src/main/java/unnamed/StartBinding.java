/*
 * Base data binding of the start screen. Its constructor looks up each view once by id and passes
 * 0 as the third argument to BaseDataBinding. StartBindingImpl adds executeBindings, which
 * attaches the click handler to the start button.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.talvetix.beautycameraplus.R;

/** Views of the start screen (activity_start). */
public abstract class StartBinding extends BaseDataBinding {
    public static final int INITIAL_FLAGS = 0;
    public final FrameLayout bannerContainer;
    public final FrameLayout adContainer;
    public final FrameLayout admobBannerView;
    public final NativeAdLayout facebookBannerView;
    public final TextView moreAppsTitle;
    /**
     * moreAppsList is kept only as a plain View. moreAppsRecycler is the field typed as
     * RecyclerView, so it is the one that can take an adapter.
     */
    public final View moreAppsList;
    public final RecyclerView moreAppsRecycler;
    public final View showThankYouView;
    public final View startButton;

    protected StartBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        bannerContainer = root.findViewById(R.id.bannerContainer);
        // adContainer points to the same FrameLayout as bannerContainer, not a separate view, so
        // content added through either field lands in that one container.
        adContainer = bannerContainer;
        admobBannerView = root.findViewById(R.id.admobBannerView);
        facebookBannerView = root.findViewById(R.id.facebookBannerView);
        moreAppsTitle = root.findViewById(R.id.moreAppsTitle);
        moreAppsList = root.findViewById(R.id.moreAppsList);
        moreAppsRecycler = root.findViewById(R.id.moreAppsRecycler);
        showThankYouView = root.findViewById(R.id.showThankYouView);
        startButton = root.findViewById(R.id.startButton);
    }
}
