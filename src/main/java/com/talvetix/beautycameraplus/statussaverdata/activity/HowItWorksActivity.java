package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;

import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.AdLoadCallback2;
import unnamed.AdManager;
import unnamed.BannerAdBuilder;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.InterstitialAdDispatcher;
import unnamed.ScreenBinding;

/** How the status saver works: its page; leaving passes the back-press ad. */
public class HowItWorksActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "How it works");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        TextView text = new TextView(this);
        text.setText(R.string.how_it_works_text);
        binding.buttons.addView(text);
        if (CameraFileHelper.isNetworkAvailable(this) && AdManager.adsEnabled) {
            BannerAdBuilder nativeAd = new BannerAdBuilder(this);
            nativeAd.container = binding.adContainer;
            nativeAd.callback = new AdLoadCallback2(7, this);
            nativeAd.load();
        } else {
            binding.adContainer.setVisibility(8);
        }
    }

    @Override
    public void onBackPressed() {
        if (AdManager.backAdsEnabled) {
            showInterstitial();
        } else {
            super.onBackPressed();
        }
    }

    /** Leaves the screen, every backPressInterval-th time after an interstitial. */
    public void showInterstitial() {
        AdManager.backPressCount++;
        if (!CameraFileHelper.isNetworkAvailable(this) || !AdManager.adsEnabled || AdManager.backPressCount < AdManager.backPressInterval) {
            continueAfterAd();
            return;
        }
        AdManager.backPressCount = 0;
        AdManager.showLoadingDialog(this);
        int interstitialAdType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
        if (interstitialAdType == 0) {
            InterstitialAd.load(this, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(13, this));
        } else if (interstitialAdType == 1) {
            com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdDispatcher(this, fbAd, 13)).build());
        } else {
            continueAfterAd();
        }
        AdManager.rotateSequence(AdManager.interstitialSequence);
    }

    /** Leaves the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        super.onBackPressed();
    }
}
