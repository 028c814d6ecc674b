package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import com.talvetix.beautycameraplus.R;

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
        // The literal is compared first, so a missing IS_DOWNLOADED extra counts as not "false"
        // and hides the save button instead of throwing.
        if ("false".equals(getIntent().getStringExtra("IS_DOWNLOADED"))) {
            save.setOnClickListener(v -> CameraFileHelper.saveStatus(this, path));
        } else {
            save.setVisibility(View.GONE);
        }
    }

    /** Leaves the screen, every backPressInterval-th time after an interstitial where back ads are on. */
    @Override
    public void onBackPressed() {
        // continueAfterAd is the step run when no ad is shown or when the ad flow ends, so leaving
        // the screen always goes through it.
        backAd(-1, fbAd -> new InterstitialAdCallback(this, fbAd, 2), new RemedyClickListener(13, this), this::continueAfterAd);
    }

    /** Leaves the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        // The loading dialog is dismissed before the screen closes, so it is not left over the
        // screen that comes next.
        AdManager.dismissLoadingDialog();
        // This calls super directly; calling this.onBackPressed here would start the ad flow again
        // instead of leaving.
        super.onBackPressed();
    }
}
