package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** Recent statuses screen. */
public class RecentStatusActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Recent statuses");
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
