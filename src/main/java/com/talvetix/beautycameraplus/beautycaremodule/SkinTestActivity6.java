package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Skin test 6 screen. */
public class SkinTestActivity6 extends BaseActivity {
    public ScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Skin test 6");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Next", v -> startActivity(new Intent(this, SkinTestActivity7.class)));
    }
}
