package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.RemedyClickListener;
import unnamed.SkinTestBinding;

/** Skin test question 3: the chosen option's skin type is kept in pageTitle; next passes the interval ad, then opens question 4. */
public class SkinTestActivity3 extends BaseActivity {
    public static String pageTitle = "";
    public SkinTestBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SkinTestBinding.inflate(getLayoutInflater(), R.string.skin_test_question_3, R.string.skin_test_3_oily, R.string.skin_test_3_dry, R.string.skin_test_3_normal, R.string.skin_test_3_combination);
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
        loadNativeAd(binding.adContainer, 17);
    }

    /** Opens question 4, every adInterval-th time after an interstitial. */
    public void showInterstitial() {
        intervalAd(false, 23, new RemedyClickListener(5, this), this::continueAfterAd);
    }

    /** Opens question 4 once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        startActivity(new Intent(this, SkinTestActivity4.class));
    }
}
