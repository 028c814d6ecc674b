/*
 * Abstract data-binding base for the home-salon options screen: the constructor passes the root to
 * BaseDataBinding and looks up the icon, title, list and ad views by id, and a subclass supplies
 * executeBindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.talvetix.beautycameraplus.R;

/** Views of the home-salon options screen (activity_home_salon_options). */
public abstract class HomeSalonOptionsBinding extends BaseDataBinding {
    public final AppCompatImageView iconView;
    public final TextView titleText;
    public final RecyclerView recyclerView;
    public final FrameLayout mediaContainer;
    public final FrameLayout adContainer;
    public final NativeAdLayout nativeAdLayout;

    /**
     * Lookups run once in the constructor, so a field is null if its id is absent from the
     * inflated root.
     */
    protected HomeSalonOptionsBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        iconView = root.findViewById(R.id.iconView);
        titleText = root.findViewById(R.id.titleText);
        recyclerView = root.findViewById(R.id.recyclerView);
        mediaContainer = root.findViewById(R.id.mediaContainer);
        adContainer = root.findViewById(R.id.adContainer);
        nativeAdLayout = root.findViewById(R.id.nativeAdLayout);
    }
}
