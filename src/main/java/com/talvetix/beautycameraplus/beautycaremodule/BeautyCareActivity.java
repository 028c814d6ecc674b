/*
 * Shows tabbed beauty-care pages in a ViewPager with a banner ad, and may show an interstitial
 * before leaving on back. onCreate inflates the shared beauty-care layout, starts the banner load
 * and attaches a pager adapter to the tab layout. onBackPressed counts presses in the static
 * AdManager.backPressCount. Once the count reaches backPressInterval, with a network connection
 * and ads on, it starts an interstitial from the network at the head of the interstitial sequence.
 * Leaving the screen goes through continueAfterAd.
 */
package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;


import com.talvetix.beautycameraplus.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.ActivityBeautyCareAndDetailBinding;
import unnamed.AdCompletionCallback;
import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.NativeAdLoadCallback;
import unnamed.AdManager;
import unnamed.BannerAdBuilder;
import unnamed.BaseActivity;
import unnamed.BaseDataBinding;
import unnamed.BeautyCarePagerAdapter;
import unnamed.CameraFileHelper;
import unnamed.ClickCallback;
import unnamed.InterstitialAdDispatcher;
import unnamed.NativeAdBuilder;
import unnamed.NativeAdCallback;

public class BeautyCareActivity extends BaseActivity {

    public static final int DEFAULT_TAB = 0;
    public ActivityBeautyCareAndDetailBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    public final void onBackPressed() {
        // With back ads off, the screen is left at once without touching the press counter.
        if (!AdManager.backAdsEnabled) {
            super.onBackPressed();
            return;
        }
        // The counter is static in AdManager, so presses on other screens count toward it too.
        // With an interval of 3, the first two presses go straight to continueAfterAd, and the
        // third starts an ad and resets the count to 0.
        AdManager.backPressCount += 1;
        if (CameraFileHelper.getInstance().isNetworkAvailable(BeautyCareActivity.this) && AdManager.adsEnabled && AdManager.backPressCount >= AdManager.backPressInterval) {
            AdManager.backPressCount = 0;
            AdManager.showLoadingDialog(this);
            // The type at the head of the sequence picks the network: 0 uses the AdMob id, 1 uses
            // the Facebook Audience Network id, and 4 and 5 use the fourth and fifth configured
            // ids. Any other value skips the ad.
            int id = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
            if (id == 0) {
                AdRequest adRequest = AdErrorLogger.createAdRequest();
                // In the loading branches this method does not call continueAfterAd itself; it
                // returns once the load is started.
                InterstitialAd.load(BeautyCareActivity.this, AdManager.admobInterstitialId, adRequest, new AdLoadCallback(2, this));
            } else if (id == 1) {
                com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
                InterstitialAdDispatcher be1 = new InterstitialAdDispatcher(this, interstitialAd, 2);
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig().withAdListener(be1).build());
            } else if (id == 4) {
                AdManager.showInterstitialAd(BeautyCareActivity.this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new AdCompletionCallback(2, this));
            } else if (id != 5) {
                // An unknown type leaves without an ad, and continueAfterAd also closes the
                // loading dialog shown above.
                continueAfterAd();
            } else {
                AdManager.showInterstitialAd(BeautyCareActivity.this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new AdCompletionCallback(2, this));
            }
            // The sequence is rotated after every pick, including one that skipped the ad.
            AdManager.rotateSequence(AdManager.interstitialSequence);
            return;
        }
        continueAfterAd();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = (ActivityBeautyCareAndDetailBinding) BaseDataBinding.inflateInternal(layoutInflater, R.layout.activity_beauty_care_and_detail, null, false, null);
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        // The banner load reads containers from binding, so it must come after the binding is
        // inflated.
        loadAd();
        binding.backButton.setOnClickListener(new ClickCallback(0, this));
        BeautyCarePagerAdapter adapter = new BeautyCarePagerAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }


    /**
     * Closes the loading dialog and calls the superclass back handling directly, so the overridden
     * onBackPressed and its counter do not run again.
     */
    public final void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        super.onBackPressed();
    }

    private void loadAd() {
        if (CameraFileHelper.getInstance().isNetworkAvailable(this) && AdManager.adsEnabled) {
            // The banner uses the same type codes: 0 puts an AdMob banner in the AdMob container,
            // 1 puts a native ad in the Facebook container, 4 and 5 show in adFrame, and any other
            // value hides adFrame.
            int id = AdErrorLogger.getAdType(AdManager.bannerSequence.get(0));
            if (id == 0) {
                BannerAdBuilder bannerAd = new BannerAdBuilder(this);
                bannerAd.container = binding.admobAdContainer;
                bannerAd.callback = new NativeAdLoadCallback(2, this);
                bannerAd.load();
            } else if (id == 1) {
                NativeAdBuilder nativeAd = new NativeAdBuilder(this);
                nativeAd.container = binding.facebookAdContainer;
                nativeAd.callback = new NativeAdCallback(2, this);
                nativeAd.load();
            } else if (id == 4) {
                AdManager.showBannerAd(this, AdManager.fourthBannerId, AdManager.fourthAppId, binding.adFrame);
            } else if (id != 5) {
                binding.adFrame.setVisibility(View.GONE);
            } else {
                AdManager.showBannerAd(this, AdManager.fifthBannerId, AdManager.fifthAppId, binding.adFrame);
            }
            AdManager.rotateSequence(AdManager.bannerSequence);
        } else {
            // Without a network connection, or with ads disabled, the ad frame is hidden so it
            // takes no space.
            binding.adFrame.setVisibility(View.GONE);
        }
    }
}
