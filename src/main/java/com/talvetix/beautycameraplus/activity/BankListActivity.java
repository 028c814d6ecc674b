package com.talvetix.beautycameraplus.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Banks screen: Next passes the interval ad, and a native ad loads below. */
public class BankListActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Banks");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        // Next reaches the details screen only through the ad gate.
        binding.addButton("Next", v -> showInterstitial());
        // This screen's native ad slot is 1.
        loadNativeAd(binding.adContainer, 1);
    }

    /** Goes on, every adInterval-th time after an interstitial. */
    public void showInterstitial() {
        // Both callbacks are continueAfterAd, so the details screen opens on every outcome of the
        // ad flow.
        intervalAd(false, 1, this::continueAfterAd, this::continueAfterAd);
    }

    /** Opens the bank details once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // There is no finish(), so this list stays beneath the details screen.
        startActivity(new Intent(this, BankDetailsActivity.class));
    }
}
