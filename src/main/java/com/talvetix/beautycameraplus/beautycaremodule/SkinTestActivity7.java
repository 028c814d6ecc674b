package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;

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
import unnamed.RemedyClickListener;
import unnamed.SkinTestBinding;

/** Skin test question 7: the chosen option's skin type is kept in pageTitle; next passes the interval ad, then opens question 8. */
public class SkinTestActivity7 extends BaseActivity {
    public static String pageTitle = "";
    public SkinTestBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SkinTestBinding.inflate(getLayoutInflater(), R.string.skin_test_question_7, R.string.skin_test_7_oily, R.string.skin_test_7_dry, R.string.skin_test_7_normal, R.string.skin_test_7_combination);
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.nextButton.setOnClickListener(v -> {
            String type = binding.checkedType();
            if (type != null) {
                pageTitle = type;
                showInterstitial();
            }
        });
        if (CameraFileHelper.isNetworkAvailable(this) && AdManager.adsEnabled) {
            BannerAdBuilder nativeAd = new BannerAdBuilder(this);
            nativeAd.container = binding.adContainer;
            nativeAd.callback = new AdLoadCallback2(21, this);
            nativeAd.load();
        } else {
            binding.adContainer.setVisibility(8);
        }
    }

    /** Opens question 8, every adInterval-th time after an interstitial. */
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
            InterstitialAd.load(this, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(25, this));
        } else if (interstitialAdType == 1) {
            com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdDispatcher(this, fbAd, 25)).build());
        } else if (interstitialAdType == 4) {
            AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new RemedyClickListener(7, this));
        } else if (interstitialAdType == 5) {
            AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new RemedyClickListener(7, this));
        } else {
            continueAfterAd();
        }
        AdManager.rotateSequence(AdManager.interstitialSequence);
    }

    /** Opens question 8 once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        startActivity(new Intent(this, SkinTestActivity8.class));
    }
}
