package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.talvetix.beautycameraplus.R;

import unnamed.AdErrorLogger;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.InterstitialAdCallback;
import unnamed.RemedyClickListener;

/** Plays the video at path with the platform's player; save when IS_DOWNLOADED is "false"; leaving passes the back-press ad. */
public class VideoPlayActivity extends BaseActivity {
    public static int defaultFlag;
    public VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_video_play, null, false);
        setContentView(root);
        applyInsetsTo(root);
        String path = getIntent().getStringExtra("path");
        videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(path);
        videoView.start();
        View save = findViewById(R.id.saveButton);
        if ("false".equals(getIntent().getStringExtra("IS_DOWNLOADED"))) {
            save.setOnClickListener(v -> CameraFileHelper.saveStatus(this, path));
        } else {
            save.setVisibility(8);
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
        if (interstitialAdType == 1) {
            com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdCallback(this, fbAd, 2)).build());
        } else if (interstitialAdType == 4) {
            AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new RemedyClickListener(13, this));
        } else if (interstitialAdType == 5) {
            AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new RemedyClickListener(13, this));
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
