/*
 * Abstract data-binding holder for a card that hosts native ad content and a list. The constructor
 * only stores the views it is given and passes the root view to BaseDataBinding with a null first
 * argument and 0. The view fields are set once and are final, while `adapter` stays null until
 * something outside assigns it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

public abstract class NativeAdViewHolder2 extends BaseDataBinding {

    /**
     * Set to 0 in the static block and not changed afterwards.
     */
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    public final CardView cardView;

    public final ImageView coverImage;

    public final ImageView iconImage;

    public final RelativeLayout headerLayout;

    public final FrameLayout mediaContainer;

    public final NativeAdLayout nativeAdLayout;

    public final RecyclerView recyclerView;

    /**
     * Only mutable field, and null until assigned.
     */
    public RemedyAdapter adapter;

    public NativeAdViewHolder2(View view, CardView cardView,
            ImageView imageView, ImageView imageView2, RelativeLayout layoutCardDataCover,
            FrameLayout mediaContainer, NativeAdLayout nativeAdLayout, RecyclerView recyclerView, FrameLayout frameAdsAds) {
        super(null, view, 0);
        this.cardView = cardView;
        this.coverImage = imageView;
        this.iconImage = imageView2;
        this.headerLayout = layoutCardDataCover;
        this.mediaContainer = mediaContainer;
        this.nativeAdLayout = nativeAdLayout;
        this.recyclerView = recyclerView;
        // The footer container is the frameAdsAds parameter.
        this.footerContainer = frameAdsAds;
    }

    public final FrameLayout footerContainer;

}
