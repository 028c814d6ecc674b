package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;

import com.talvetix.beautycameraplus.R;

import unnamed.BaseActivity;
import unnamed.SkinTestBinding;

/** Skin test question 6: the chosen option's skin type is kept in answer; next opens question 7. */
public class SkinTestActivity6 extends BaseActivity {
    public static String answer = "";
    public SkinTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SkinTestBinding.inflate(getLayoutInflater(), R.string.skin_test_question_6, R.string.skin_test_6_oily, R.string.skin_test_6_dry, R.string.skin_test_6_normal, R.string.skin_test_6_combination);
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.nextButton.setOnClickListener(v -> {
            String type = binding.checkedType();
            if (type != null) {
                answer = type;
                startActivity(new Intent(this, SkinTestActivity7.class));
            }
        });
        loadNativeAd(binding.adContainer, 20);
    }
}
