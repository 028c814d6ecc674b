package com.talvetix.beautycameraplus.beautycaremodule;

import android.os.Bundle;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Timer screen. */
public class TimerActivity extends BaseActivity {
    public static int defaultFlag;
    public ScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Timer");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Done", v -> continueAfterAd());
    }

    /** Where the screen goes once its ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        finish();
    }
}
