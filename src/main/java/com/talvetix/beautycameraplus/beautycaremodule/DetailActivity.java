/*
 * Detail screen for one beauty-care topic, showing a title and tabbed pages with a banner ad, and
 * an interstitial that may run before leaving on back. onCreate reads the NAME and PAGE_NO intent
 * extras into static fields, shows the title and attaches a pager adapter to the tabs. Back
 * presses follow the shared press counter in AdManager. When the counter reaches the interval, an
 * interstitial is started from the network at the head of the interstitial sequence; otherwise the
 * screen is left through continueAfterAd.
 */
package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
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

public class DetailActivity extends BaseActivity {
    /**
     * Static, so the value written by the most recently created DetailActivity is visible
     * class-wide and outlives the instance.
     */
    public static int pageNo;
    public static String title;
    public ActivityBeautyCareAndDetailBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    public final void onBackPressed() {
        // With back ads off, the screen is left at once and the press counter stays unchanged.
        if (!AdManager.backAdsEnabled) {
            super.onBackPressed();
            return;
        }
        // Presses from every screen share this static counter. With an interval of 2, every second
        // press reaches the ad branch and resets the count to 0.
        AdManager.backPressCount += 1;
        if (CameraFileHelper.getInstance().isNetworkAvailable(DetailActivity.this) && AdManager.adsEnabled && AdManager.backPressCount >= AdManager.backPressInterval) {
            AdManager.backPressCount = 0;
            AdManager.showLoadingDialog(this);
            // Types 0 and 1 load AdMob and Facebook Audience Network interstitials, and 4 and 5 go
            // through AdManager with the fourth and fifth ids. Any other type continues without an
            // ad.
            int id = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
            if (id == 0) {
                AdRequest adRequest = AdErrorLogger.createAdRequest();
                // Once a load is started, this method returns without calling continueAfterAd.
                InterstitialAd.load(DetailActivity.this, AdManager.admobInterstitialId, adRequest, new AdLoadCallback(8, this));
            } else if (id == 1) {
                com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
                InterstitialAdDispatcher be1 = new InterstitialAdDispatcher(this, interstitialAd, 8);
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig().withAdListener(be1).build());
            } else if (id == 4) {
                AdManager.showInterstitialAd(DetailActivity.this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new AdCompletionCallback(13, this));
            } else if (id != 5) {
                continueAfterAd();
            } else {
                AdManager.showInterstitialAd(DetailActivity.this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new AdCompletionCallback(13, this));
            }
            // The sequence is rotated whichever branch ran.
            AdManager.rotateSequence(AdManager.interstitialSequence);

            return;
        }
        continueAfterAd();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // This screen reuses the beauty-care layout and binding type of BeautyCareActivity.
        binding = (ActivityBeautyCareAndDetailBinding) BaseDataBinding.inflateInternal(layoutInflater, R.layout.activity_beauty_care_and_detail, null, false, null);
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        loadAd();
        binding.backButton.setOnClickListener(new ClickCallback(3, this));
        Intent intent = getIntent();
        // The title and pager are only set up when the activity has an intent.
        if (intent != null) {
            title = intent.getStringExtra("NAME");
            // PAGE_NO falls back to 2 when the extra is missing.
            pageNo = intent.getIntExtra("PAGE_NO", 2);
            binding.titleText.setText(title);
            BeautyCarePagerAdapter adapter = new BeautyCarePagerAdapter(this, getSupportFragmentManager());
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
        }
    }

    /**
     * Calls the superclass back handling directly, so the counter in onBackPressed does not run a
     * second time, and closes the loading dialog first.
     */
    public final void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        super.onBackPressed();
    }

    private void loadAd() {
        if (CameraFileHelper.getInstance().isNetworkAvailable(this) && AdManager.adsEnabled) {
            // The banner type at the head of bannerSequence chooses the network, and any type
            // other than 0, 1, 4 or 5 hides adFrame.
            int id = AdErrorLogger.getAdType(AdManager.bannerSequence.get(0));
            if (id == 0) {
                BannerAdBuilder bannerAd = new BannerAdBuilder(this);
                bannerAd.container = binding.admobAdContainer;
                bannerAd.callback = new NativeAdLoadCallback(4, this);
                bannerAd.load();
            } else if (id == 1) {
                NativeAdBuilder nativeAd = new NativeAdBuilder(this);
                nativeAd.container = binding.facebookAdContainer;
                nativeAd.callback = new NativeAdCallback(4, this);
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
            // With no network connection or ads off, the ad frame is hidden.
            binding.adFrame.setVisibility(View.GONE);
        }
    }


}
