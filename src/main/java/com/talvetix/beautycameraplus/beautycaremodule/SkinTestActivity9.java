package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.RemedyClickListener;
import unnamed.SkinTestBinding;

/** Skin test question 9: the chosen option's skin type is kept in answer; next passes the interval ad, then opens the result. */
public class SkinTestActivity9 extends BaseActivity {
    public static int DEFAULT_INDEX;
    public static String answer = "";
    public SkinTestBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SkinTestBinding.inflate(getLayoutInflater(), R.string.skin_test_question_9, R.string.skin_test_9_oily, R.string.skin_test_9_dry, R.string.skin_test_9_normal, R.string.skin_test_9_combination);
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.nextButton.setOnClickListener(v -> {
            String type = binding.checkedType();
            if (type != null) {
                answer = type;
                showInterstitial();
            }
        });
        loadNativeAd(binding.adContainer, 23);
    }

    /** Opens the result, every adInterval-th time after an interstitial. */
    public void showInterstitial() {
        intervalAd(false, 26, new RemedyClickListener(8, this), this::continueAfterAd);
    }

    /** Opens the result once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        startActivity(new Intent(this, SkinTestResultActivity.class));
    }
}
