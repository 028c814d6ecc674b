package com.talvetix.beautycameraplus.activity;

import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.AdManager;
import unnamed.BaseActivity;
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
        // Done goes through the ad gate first. The screen closes only from continueAfterAd.
        binding.addButton("Done", v -> showInterstitial());
        // This screen's native ad slot is 0.
        loadNativeAd(binding.adContainer, 0);
    }

    /** Goes on, every adInterval-th time after an interstitial. */
    public void showInterstitial() {
        // Both callbacks are continueAfterAd, so the screen closes on every outcome of the ad
        // flow.
        intervalAd(false, 0, this::continueAfterAd, this::continueAfterAd);
    }

    /** Closes the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        // The dialog is dismissed on every path, with or without an ad, before the screen closes.
        AdManager.dismissLoadingDialog();
        finish();
    }
}
