package com.talvetix.beautycameraplus.checkcreditscore;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Credit score: question 2 screen: Next passes the interval ad. */
public class QuestionSecondActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Credit score: question 2");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Next", v -> showInterstitial());
    }

    /** Goes on, every adInterval-th time after an interstitial. */
    public void showInterstitial() {
        // Both callbacks are continueAfterAd, so question 3 opens whichever of the two the ad flow
        // ends in.
        intervalAd(false, 18, this::continueAfterAd, this::continueAfterAd);
    }

    /** Opens question 3 once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        // The ad flow's loading dialog is closed before question 3 opens.
        AdManager.dismissLoadingDialog();
        startActivity(new Intent(this, QuestionThirdActivity.class));
    }
}
