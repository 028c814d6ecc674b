package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;

import unnamed.AdManager;
import unnamed.BaseActivity;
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
        loadNativeAd(binding.adContainer, 21);
    }

    /** Opens question 8, every adInterval-th time after an interstitial. */
    public void showInterstitial() {
        intervalAd(false, 25, new RemedyClickListener(7, this), this::continueAfterAd);
    }

    /** Opens question 8 once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        startActivity(new Intent(this, SkinTestActivity8.class));
    }
}
