package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Skin test 2 screen. */
public class SkinTestActivity2 extends BaseActivity {
    public ScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Skin test 2");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Next", v -> startActivity(new Intent(this, SkinTestActivity3.class)));
    }
}
