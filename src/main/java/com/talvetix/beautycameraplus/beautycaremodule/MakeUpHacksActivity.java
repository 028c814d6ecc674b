/*
 * Shows a fixed list of sixteen makeup tips, each with an image and a text, and may show an
 * interstitial ad when the user leaves. onCreate sets up the banner area the same way as the other
 * beauty-care screens, builds MakeUpItem objects from two parallel resource arrays and gives them,
 * with an AdCompleteCallback, to an InterstitialTargetPage that it binds to the layout.
 * onBackPressed applies the shared AdManager.adCounter and adInterval rule; paths that skip the ad
 * end in finishWithoutAd, which dismisses the loading dialog and closes the screen.
 */
package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.talvetix.beautycameraplus.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdCompleteCallback;
import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.AdManager;
import unnamed.BannerAdBuilder;
import unnamed.BaseActivity;
import unnamed.BaseDataBinding;
import unnamed.CameraFileHelper;
import unnamed.ClickCallback;
import unnamed.InterstitialAdDispatcher;
import unnamed.InterstitialTargetPage;
import unnamed.MakeUpHacksBindingImpl;
import unnamed.MakeUpItem;
import unnamed.NativeAdBuilder;
import unnamed.NativeAdCallback;
import unnamed.NativeAdViewHolder;
import unnamed.NativeAdLoadCallback;

public class MakeUpHacksActivity extends BaseActivity {

    /**
     * Position read from AdManager.bannerSequence and interstitialSequence.
     */
    public static final int INITIAL_INDEX;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * Typed as NativeAdViewHolder but later cast to MakeUpHacksBindingImpl, so the inflated layout
     * must produce that implementation.
     */
    public NativeAdViewHolder binding;

    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        setContentView((binding = (NativeAdViewHolder) BaseDataBinding.inflateInternal(layoutInflater, R.layout.activity_make_up_hacks, null, false, null)).root);
        applyInsetsTo(binding.root);

        CameraFileHelper.getInstance();
        // With no network or with ads disabled, mediaContainer is hidden and bannerSequence is
        // left unrotated.
        if (!CameraFileHelper.isNetworkAvailable(this) || !AdManager.adsEnabled) {
            binding.mediaContainer.setVisibility(View.GONE);
        } else {
            // Kinds 0 and 1 build ads into the binding containers, 4 and 5 use AdManager's fourth
            // and fifth ids, and any other value hides the media area.
            int bannerType = AdErrorLogger.getAdType(AdManager.bannerSequence.get(INITIAL_INDEX));
            switch (bannerType) {
                case 0:
                    BannerAdBuilder bannerAdBuilder = new BannerAdBuilder(this);
                    bannerAdBuilder.container = binding.adContainer;
                    bannerAdBuilder.callback = new NativeAdLoadCallback(10, this);
                    bannerAdBuilder.load();
                    break;
                case 1:
                    NativeAdBuilder nativeAdBuilder = new NativeAdBuilder(this);
                    nativeAdBuilder.container = binding.nativeAdLayout;
                    nativeAdBuilder.callback = new NativeAdCallback(10, this);
                    nativeAdBuilder.load();
                    break;
                case 2:
                case 3:
                default:
                    binding.mediaContainer.setVisibility(View.GONE);
                    break;
                case 4:
                    AdManager.showBannerAd(this, AdManager.fourthBannerId, AdManager.fourthAppId, binding.mediaContainer);
                    break;
                case 5:
                    AdManager.showBannerAd(this, AdManager.fifthBannerId, AdManager.fifthAppId, binding.mediaContainer);
                    break;
            }
            // Called after every case once ads are allowed, so each visit to this screen rotates
            // the banner sequence once.
            AdManager.rotateSequence(AdManager.bannerSequence);
        }

        binding.iconView.setOnClickListener(new ClickCallback(9, this));

        // MakeUpImages and makeUpTexts are paired by index and both hold sixteen entries; adding
        // to one without the other breaks the pairing, and a shorter makeUpTexts makes the loop
        // below throw.
        final int[] MakeUpImages = {R.drawable.smudge_lipstick, R.drawable.fuller_lips, R.drawable.larger_lips, R.drawable.longlasting_lipstick, R.drawable.nontransferable_peeloff, R.drawable.perfume_makeup, R.drawable.cover_dark_circle_makeup, R.drawable.eyelashes_brush, R.drawable.heat_curler_makeup, R.drawable.mascara_marks, R.drawable.waterproof_makeup, R.drawable.nailpaint_staining, R.drawable.nailpaint_quickdry, R.drawable.winged_liner, R.drawable.eyelash_curler, R.drawable.slimnose_makeup};

        final String[] makeUpTexts = {getResources().getString(R.string.lipstick_smudge), getResources().getString(R.string.lipstick_fullerlips), getResources().getString(R.string.lipstick_largerlips), getResources().getString(R.string.longlasting_lipstick), getResources().getString(R.string.peel_off_lipstick), getResources().getString(R.string.proper_perfume_application), getResources().getString(R.string.cover_puffyeyes_darkcircle), getResources().getString(R.string.even_coverage_mascara), getResources().getString(R.string.curl_lashes_faster), getResources().getString(R.string.prevent_mascara_marks), getResources().getString(R.string.makeup_waterproofing), getResources().getString(R.string.skin_stainging_protection_nailpaint), getResources().getString(R.string.quick_drying_nailpaint), getResources().getString(R.string.winged_liner), getResources().getString(R.string.eyelash_curling), getResources().getString(R.string.slim_straight_nose)};

        List<MakeUpItem> makeUplist = new ArrayList<>();
        for (int i = 0; i < MakeUpImages.length; i++) {
            makeUplist.add(new MakeUpItem(MakeUpImages[i], makeUpTexts[i]));
        }

        binding.recyclerView.setHasFixedSize(true);

        InterstitialTargetPage interstitialTargetPage = new InterstitialTargetPage(this, makeUplist, new AdCompleteCallback(this));
        // Hand the adapter to the binding and schedule a rebind
        MakeUpHacksBindingImpl bindingImpl = (MakeUpHacksBindingImpl) binding;
        bindingImpl.adModel = interstitialTargetPage;
        synchronized (bindingImpl) {
            // Bit 1 marks adModel as changed under the binding's lock, before the rebind is
            // requested, so the rebind applies the new page.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();

    }

    /**
     * Ends every back-press path that skips the ad, including the default case after
     * showLoadingDialog, so the dialog is always dismissed before the activity closes.
     */
    public final void finishWithoutAd() {
        AdManager.dismissLoadingDialog();
        super.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if (AdManager.backAdsEnabled) {
            // Counts back presses only while back ads are on. With adInterval 2, the first press
            // closes the screen at once and the second resets the counter and tries an ad.
            AdManager.adCounter++;

            CameraFileHelper.getInstance();
            boolean canShowAds = CameraFileHelper.isNetworkAvailable(this) && AdManager.adsEnabled && AdManager.adCounter >= AdManager.adInterval;

            if (canShowAds) {
                AdManager.adCounter = 0;
                AdManager.showLoadingDialog(this);
                int interstitialType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(INITIAL_INDEX));
                // Kind 0 uses the Google Mobile Ads loader with AdLoadCallback, kind 1 a Facebook
                // Audience Network interstitial with InterstitialAdDispatcher, and 4 and 5
                // AdManager with AdCompleteCallback; any other value calls finishWithoutAd at
                // once.
                switch (interstitialType) {
                    case 0:

                        AdRequest request = AdErrorLogger.createAdRequest();
                        InterstitialAd.load(this, AdManager.admobInterstitialId, request, new AdLoadCallback(16, this));
                        break;
                    case 1:

                        com.facebook.ads.InterstitialAd facebookInterstitial = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
                        InterstitialAdDispatcher adButtonDispatcher = new InterstitialAdDispatcher(this, facebookInterstitial, 16);
                        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(adButtonDispatcher).build());
                        break;
                    case 4:
                        AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new AdCompleteCallback(this));
                        break;
                    case 5:
                        AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new AdCompleteCallback(this));
                        break;
                    default:
                        finishWithoutAd();
                        break;
                }
                AdManager.rotateSequence(AdManager.interstitialSequence);
            } else {
                finishWithoutAd();
            }
        } else {
            super.onBackPressed();
        }
    }
}
