/*
 * Abstract data-binding base for the plans screen: the constructor finds the views by id, and a
 * subclass supplies executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.talvetix.beautycameraplus.R;

/** Views of the home-salon plans screen (activity_home_salon). */
public abstract class ActivityHomeSalonBinding extends BaseDataBinding {
    public static final int sdkLevel = 0;
    public final View backButton;
    public final RecyclerView recyclerView;
    public final FrameLayout adFrame;
    public final FrameLayout adContainer;
    public final FrameLayout admobAdContainer;
    public final NativeAdLayout facebookAdContainer;

    /**
     * Protected, so only a subclass such as the Impl can build it.
     */
    protected ActivityHomeSalonBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        backButton = root.findViewById(R.id.backButton);
        recyclerView = root.findViewById(R.id.recyclerView);
        adFrame = root.findViewById(R.id.adFrame);
        // An alias: adContainer and adFrame are the same FrameLayout.
        adContainer = adFrame;
        admobAdContainer = root.findViewById(R.id.admobAdContainer);
        facebookAdContainer = root.findViewById(R.id.facebookAdContainer);
    }
}
