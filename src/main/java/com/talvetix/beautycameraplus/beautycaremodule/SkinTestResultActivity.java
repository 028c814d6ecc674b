package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Skin test result screen. */
public class SkinTestResultActivity extends BaseActivity {
    public ScreenBinding binding;
    public String skinType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Skin test result");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
    }
}
