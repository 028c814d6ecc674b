package com.talvetix.beautycameraplus.beautycaremodule;

import android.content.Intent;
import android.os.Bundle;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Skin test 8 screen. */
public class SkinTestActivity8 extends BaseActivity {
    public static String skinSensitivity = "";
    public ScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Skin test 8");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Next", v -> startActivity(new Intent(this, SkinTestActivity9.class)));
    }
}
