package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.HacksDetailBinding;
import unnamed.InterstitialAdDispatcher;
import unnamed.RemedyItem2;

/**
 * One remedy or make-up hack: the name its extras give, with the picture and time of the list row
 * it was opened from. Back passes the back-press ad gate.
 */
public class BeautyCareHacksDetailActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    /** The list row last tapped (picture, title, time); the remedy and make-up hack lists set it as they open this screen. */
    public static RemedyItem2 row;
    public HacksDetailBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HacksDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.nameText.setText(getIntent().getStringExtra("remedy_name"));
        if (row != null) {
            binding.image.setImageResource(row.image);
            binding.timeText.setText(row.text);
        }
    }

    @Override
    public final void onBackPressed() {
        if (!AdManager.backAdsEnabled) {
            super.onBackPressed();
            return;
        }
        AdManager.backPressCount += 1;
        if (CameraFileHelper.isNetworkAvailable(this) && AdManager.adsEnabled && AdManager.backPressCount >= AdManager.backPressInterval) {
            AdManager.backPressCount = 0;
            AdManager.showLoadingDialog(this);
            int interstitialAdType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
            if (interstitialAdType == 0) {
                InterstitialAd.load(this, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(3, this));
            } else if (interstitialAdType == 1) {
                com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
                fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdDispatcher(this, fbAd, 3)).build());
            } else if (interstitialAdType == 4) {
                AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, this::continueAfterAd);
            } else if (interstitialAdType == 5) {
                AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, this::continueAfterAd);
            } else {
                continueAfterAd();
            }
            AdManager.rotateSequence(AdManager.interstitialSequence);
            return;
        }
        continueAfterAd();
    }

    /** Leaves the screen once the back-press ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        super.onBackPressed();
    }
}
