/*
 * Data-binding holder for a native ad layout that keeps direct references to its icon, media
 * frame, ad layout, list and outer ad frame. The view references are final and set once; adModel
 * is the only mutable field and starts out null.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdViewHolder extends BaseDataBinding {

    public static final int TYPE_AD;
    public final AppCompatImageView iconView;
    public final FrameLayout mediaContainer;
    public final NativeAdLayout nativeAdLayout;
    public final RecyclerView recyclerView;
    public final FrameLayout adContainer;
    public InterstitialTargetPage adModel;

    static {
        // The static initializer sets TYPE_AD to 0.
        TYPE_AD = 0;
    }

    /**
     * Passes null and 0 to the base binding along with the root view. The RecyclerView argument is
     * named titleView but is stored in recyclerView.
     */
    public NativeAdViewHolder(View view, AppCompatImageView iconView, FrameLayout mediaContainerView, NativeAdLayout nativeAdLayoutView, RecyclerView titleView, FrameLayout adContainerView) {
        super(null, view, 0);
        this.iconView = iconView;
        this.mediaContainer = mediaContainerView;
        this.nativeAdLayout = nativeAdLayoutView;
        this.recyclerView = titleView;
        this.adContainer = adContainerView;
    }

}
