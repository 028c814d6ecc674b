package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.AdLoadCallback2;
import unnamed.AdManager;
import unnamed.BannerAdBuilder;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.InterstitialAdDispatcher;
import unnamed.RemedyClickListener;
import unnamed.SavedStatusBinding;
import unnamed.SavedVideosFragment;

/** The saved statuses, newest first, in SavedVideosFragment; leaving passes the back-press ad. */
public class SavedStatusActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public SavedStatusBinding binding;
    public InterstitialAd interstitialAd;
    public final SavedVideosFragment fragment = new SavedVideosFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SavedStatusBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commitNow();
        if (CameraFileHelper.isNetworkAvailable(this) && AdManager.adsEnabled) {
            BannerAdBuilder nativeAd = new BannerAdBuilder(this);
            nativeAd.container = binding.adContainer;
            nativeAd.callback = new AdLoadCallback2(14, this);
            nativeAd.load();
        } else {
            binding.adContainer.setVisibility(8);
        }
    }

    /** Lists the saved files, newest first, each time the screen shows. */
    @Override
    protected void onResume() {
        super.onResume();
        File[] saved = CameraFileHelper.getMediaFile("Status Saver", "NEED_ONLY_FILE_OBJ").listFiles();
        CameraFileHelper.savedFiles = new ArrayList<>();
        if (saved != null) {
            Arrays.sort(saved, Comparator.comparingLong(File::lastModified).reversed());
            for (File file : saved) {
                CameraFileHelper.savedFiles.add(file.getPath());
            }
        }
        fragment.showVideos();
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
            InterstitialAd.load(this, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(21, this));
        } else if (interstitialAdType == 1) {
            com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdDispatcher(this, fbAd, 21)).build());
        } else if (interstitialAdType == 4) {
            AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new RemedyClickListener(2, this));
        } else if (interstitialAdType == 5) {
            AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new RemedyClickListener(2, this));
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
