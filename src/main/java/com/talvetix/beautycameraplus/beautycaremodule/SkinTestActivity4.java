package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Skin test 4 screen. */
public class SkinTestActivity4 extends BaseActivity {
    public ScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Skin test 4");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Next", v -> startActivity(new Intent(this, SkinTestActivity5.class)));
    }
}
