/*
 * Shows skin test question 8 with a sensitive and a normal option, sends back and next to
 * SkinTestClickListener roles 0 and 1, and fills native ad slot 22.
 */
package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;

import com.talvetix.beautycameraplus.R;

import unnamed.BaseActivity;
import unnamed.SkinTestBinding;
import unnamed.SkinTestClickListener;

/** Skin test question 8: SkinTestClickListener keeps the answer in skinSensitivity and opens question 9. */
public class SkinTestActivity8 extends BaseActivity {
    /**
     * Static so SkinTestResultActivity reads it as its eighth answer after this screen closes;
     * empty until answered.
     */
    public static String skinSensitivity = "";
    public SkinTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SkinTestBinding.inflate(getLayoutInflater(), R.string.skin_test_question_8, R.string.skin_test_8_sensitive, R.string.skin_test_8_normal);
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.backButton.setOnClickListener(new SkinTestClickListener(this, 0));
        binding.nextButton.setOnClickListener(new SkinTestClickListener(this, 1));
        loadNativeAd(binding.adContainer, 22);
    }
}
