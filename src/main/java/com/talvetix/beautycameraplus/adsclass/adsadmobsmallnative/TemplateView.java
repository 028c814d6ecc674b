/*
 * Renders a Google Mobile Ads NativeAd into a small template layout. The constructor inflates the
 * chosen layout into this frame, and onFinishInflate caches its child views. setNativeAd fills
 * those views and registers each with the NativeAdView before handing over the ad, so
 * onFinishInflate must have run before setNativeAd is called. setStyles only keeps a style object
 * and asks for a redraw.
 */
package com.talvetix.beautycameraplus.adsclass.adsadmobsmallnative;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.talvetix.beautycameraplus.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import unnamed.NativeTemplateStyle;
import unnamed.StyleableIds;

public class TemplateView extends FrameLayout {
    /**
     * The layout inflated into this frame. It is final because it is read once from the XML
     * attribute in the constructor.
     */
    public final int layoutId;
    public Button ctaView;
    public NativeTemplateStyle styles;
    public TextView bodyView;
    public TextView primaryView;
    public TextView secondaryView;
    public RatingBar ratingBar;
    public ImageView iconView;
    public NativeAdView nativeAdView;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Index 0 in the read below is the first attribute of the StyleableIds.TEMPLATE_VIEW set.
        // When the XML does not set it, the small native advanced layout is used.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, StyleableIds.TEMPLATE_VIEW, 0, 0);
        try {
            layoutId = attributes.getResourceId(0, R.layout.layout_admob_small_native_advanced);
        } finally {
            // Recycling in finally returns the TypedArray to the pool even if the read throws.
            attributes.recycle();
        }
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the template's views as children of this FrameLayout,
        // so the findViewById lookups in onFinishInflate can reach them.
        inflater.inflate(layoutId, this);
    }

    public NativeAdView getNativeAdView() {
        return nativeAdView;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Each lookup returns null if the inflated layout lacks that id. The rating bar call below
        // then throws, so every layout used here must contain rating_bar.
        nativeAdView = findViewById(R.id.native_ad_view);
        primaryView = findViewById(R.id.primary);
        secondaryView = findViewById(R.id.secondary);
        bodyView = findViewById(R.id.body);
        ratingBar = findViewById(R.id.rating_bar);
        // The bar is disabled so the stars only display the ad's rating and cannot be changed by
        // touch.
        ratingBar.setEnabled(false);
        ctaView = findViewById(R.id.cta);
        iconView = findViewById(R.id.icon);
        LinearLayout background = findViewById(R.id.background);
    }

    public void setNativeAd(NativeAd adNative) {

        String adStore = adNative.getStore();
        String adAdvertiser = adNative.getAdvertiser();
        String adHeadline = adNative.getHeadline();
        String adBody = adNative.getBody();
        String adCallToAction = adNative.getCallToAction();
        Double adRating = adNative.getStarRating();
        NativeAd.Image adIcon = adNative.getIcon();

        // Asset views are registered before the NativeAdView.setNativeAd call at the end, so the
        // ad view knows which children are its headline, call-to-action and other assets.
        nativeAdView.setCallToActionView(ctaView);
        nativeAdView.setHeadlineView(primaryView);

        secondaryView.setVisibility(View.VISIBLE);
        String secondaryText = "";
        String adStoreHolder = adNative.getStore();
        String adAdvertiserHolder = adNative.getAdvertiser();
        // The secondary line shows the store name only when there is a store and no advertiser.
        // Otherwise it shows the advertiser if present, and otherwise it stays empty. For example,
        // a store with an empty advertiser gives the store, while both set gives the advertiser.
        if (!TextUtils.isEmpty(adStoreHolder) && TextUtils.isEmpty(adAdvertiserHolder)) {
            secondaryText = adStore;
            nativeAdView.setStoreView(secondaryView);
        } else if (!TextUtils.isEmpty(adAdvertiser)) {
            secondaryText = adAdvertiser;
            nativeAdView.setAdvertiserView(secondaryView);
        }

        primaryView.setText(adHeadline);
        ctaView.setText(adCallToAction);

        // A positive rating replaces the secondary text with stars. A null or 0 rating shows the
        // text line and hides the bar.
        if (adRating != null && adRating > 0) {
            secondaryView.setVisibility(View.GONE);
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(adRating.floatValue());
            nativeAdView.setStarRatingView(ratingBar);
        } else {
            secondaryView.setText(secondaryText);
            secondaryView.setVisibility(View.VISIBLE);
            ratingBar.setVisibility(View.GONE);
        }

        if (adIcon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(adIcon.getDrawable());
        } else {
            iconView.setVisibility(View.GONE);
        }

        // The body is optional, so a template without a body view still renders the other assets.
        if (bodyView != null) {
            bodyView.setText(adBody);
            nativeAdView.setBodyView(bodyView);
        }

        // This runs last, after every asset view has been filled and registered.
        nativeAdView.setNativeAd(adNative);

    }

    /**
     * Stores the style and requests a redraw and relayout. A null argument throws
     * NullPointerException at the first getClass call, before the field is used for anything else.
     */
    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        // null checks on the style object
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();
        styles.getClass();

        // invalidate redraws the view and requestLayout makes it measure again.
        this.invalidate();
        this.requestLayout();
    }

}
