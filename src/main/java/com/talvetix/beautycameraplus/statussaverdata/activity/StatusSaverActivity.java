package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Status saver screen. */
public class StatusSaverActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Status saver");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Done", v -> continueAfterAd());
        binding.addButton("Saved statuses", v -> startActivity(new Intent(this, SavedStatusActivity.class)));
        binding.addButton("Recent statuses", v -> startActivity(new Intent(this, RecentStatusActivity.class)));
        binding.addButton("How it works", v -> startActivity(new Intent(this, HowItWorksActivity.class)));
        binding.addButton("Images and videos", v -> startActivity(new Intent(this, SwipeImagesVideosActivity.class)));
        binding.addButton("Play video", v -> startActivity(new Intent(this, VideoPlayActivity.class)));
    }

    /** Where the screen goes once its ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        finish();
    }
}
