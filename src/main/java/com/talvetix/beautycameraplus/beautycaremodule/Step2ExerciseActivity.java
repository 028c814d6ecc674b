package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Step 2 screen. */
public class Step2ExerciseActivity extends BaseActivity {
    public static String remedyName = "";
    public static String planName = "";
    public static String planPart = "";
    public ScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Step 2");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
    }
}
