/*
 * Looks up the screen's views by id once, in the constructor, and keeps them as final fields;
 * executeBindings is empty, so there are no bound variables to apply.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.material.tabs.TabLayout;
import com.talvetix.beautycameraplus.R;

/** Views of the beauty-care and topic screens (activity_beauty_care_and_detail). */
public class ActivityBeautyCareAndDetailBinding extends BaseDataBinding {
    public static final int sdkLevel = 0;
    public final View backButton;
    public final TextView titleText;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final FrameLayout adFrame;
    public final FrameLayout adContainer;
    public final FrameLayout admobAdContainer;
    public final NativeAdLayout facebookAdContainer;

    public ActivityBeautyCareAndDetailBinding(Object bindingComponent, View root) {
        // The base class gets the root and the binding component it keeps.
        super(bindingComponent, root, 0);
        backButton = root.findViewById(R.id.backButton);
        titleText = root.findViewById(R.id.titleText);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        adFrame = root.findViewById(R.id.adFrame);
        // Not a separate view: adContainer and adFrame hold the same FrameLayout.
        adContainer = adFrame;
        admobAdContainer = root.findViewById(R.id.admobAdContainer);
        facebookAdContainer = root.findViewById(R.id.facebookAdContainer);
    }

    /**
     * Nothing to do; the layout has no bound expressions.
     */
    @Override
    protected void executeBindings() {
    }
}
