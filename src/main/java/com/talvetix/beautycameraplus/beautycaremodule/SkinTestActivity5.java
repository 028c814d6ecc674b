package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.RemedyClickListener;
import unnamed.SkinTestBinding;

/** Skin test question 5: the chosen option's skin type is kept in answer; next passes the interval ad, then opens question 6. */
public class SkinTestActivity5 extends BaseActivity {
    public static int DEFAULT_INDEX;
    public static String answer = "";
    public SkinTestBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SkinTestBinding.inflate(getLayoutInflater(), R.string.skin_test_question_5, R.string.skin_test_5_oily, R.string.skin_test_5_dry, R.string.skin_test_5_normal, R.string.skin_test_5_combination);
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
        loadNativeAd(binding.adContainer, 19);
    }

    /** Opens question 6, every adInterval-th time after an interstitial. */
    public void showInterstitial() {
        intervalAd(false, 24, new RemedyClickListener(6, this), this::continueAfterAd);
    }

    /** Opens question 6 once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        startActivity(new Intent(this, SkinTestActivity6.class));
    }
}
