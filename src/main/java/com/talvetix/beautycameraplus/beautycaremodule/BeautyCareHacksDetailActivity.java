package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.HacksDetailBinding;
import unnamed.TopicListItem;

/**
 * One remedy or make-up hack: the name its extras give, with the picture and time of the list row
 * it was opened from. Back passes the back-press ad gate.
 */
public class BeautyCareHacksDetailActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    /** The list row last tapped (picture, title, time); the remedy and make-up hack lists set it as they open this screen. */
    public static TopicListItem row;
    public HacksDetailBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HacksDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.nameText.setText(getIntent().getStringExtra("remedy_name"));
        // Without a row, the picture and time keep their layout defaults.
        if (row != null) {
            binding.image.setImageResource(row.image);
            binding.timeText.setText(row.text);
        }
    }

    /** Back passes the back-press ad gate (slot 3) where back ads are on. */
    @Override
    public final void onBackPressed() {
        // Both callbacks are continueAfterAd, so back always ends up leaving the screen.
        backAd(3, this::continueAfterAd, this::continueAfterAd);
    }

    /** Leaves the screen once the back-press ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // This calls super, not this class's onBackPressed, which would run the ad gate again.
        super.onBackPressed();
    }
}
