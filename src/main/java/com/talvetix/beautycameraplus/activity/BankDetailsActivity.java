package com.talvetix.beautycameraplus.activity;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.AdLoadCallback2;
import unnamed.AdManager;
import unnamed.BannerAdBuilder;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.InterstitialAdDispatcher;
import unnamed.ScreenBinding;

/** Bank details screen: Done passes the interval ad, and a native ad loads below. */
public class BankDetailsActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Bank details");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Done", v -> showInterstitial());
        if (CameraFileHelper.isNetworkAvailable(this) && AdManager.adsEnabled) {
            BannerAdBuilder nativeAd = new BannerAdBuilder(this);
            nativeAd.container = binding.adContainer;
            nativeAd.callback = new AdLoadCallback2(0, this);
            nativeAd.load();
        } else {
            binding.adContainer.setVisibility(8);
        }
    }

    /** Goes on, every adInterval-th time after an interstitial. */
    public void showInterstitial() {
        AdManager.adCounter++;
        if (!CameraFileHelper.isNetworkAvailable(this) || !AdManager.adsEnabled || AdManager.adCounter < AdManager.adInterval) {
            continueAfterAd();
            return;
        }
        AdManager.adCounter = 0;
        AdManager.showLoadingDialog(this);
        int interstitialAdType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
        if (interstitialAdType == 0) {
            InterstitialAd.load(this, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(0, this));
        } else if (interstitialAdType == 1) {
            com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdDispatcher(this, fbAd, 0)).build());
        } else if (interstitialAdType == 4) {
            AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, this::continueAfterAd);
        } else if (interstitialAdType == 5) {
            AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, this::continueAfterAd);
        } else {
            continueAfterAd();
        }
        AdManager.rotateSequence(AdManager.interstitialSequence);
    }

    /** Closes the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        finish();
    }
}
