package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;

import com.talvetix.beautycameraplus.R;

import unnamed.BaseActivity;
import unnamed.SkinTestBinding;

/** Skin test question 2: the chosen option's skin type is kept in answer; next opens question 3. */
public class SkinTestActivity2 extends BaseActivity {
    public static String answer = "";
    public SkinTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SkinTestBinding.inflate(getLayoutInflater(), R.string.skin_test_question_2, R.string.skin_test_2_oily, R.string.skin_test_2_dry, R.string.skin_test_2_normal, R.string.skin_test_2_combination);
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.nextButton.setOnClickListener(v -> {
            String type = binding.checkedType();
            if (type != null) {
                answer = type;
                startActivity(new Intent(this, SkinTestActivity3.class));
            }
        });
        loadNativeAd(binding.adContainer, 16);
    }
}
