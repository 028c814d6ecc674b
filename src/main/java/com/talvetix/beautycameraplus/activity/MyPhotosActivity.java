package com.talvetix.beautycameraplus.activity;

import android.os.Bundle;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import java.util.ArrayList;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** My photos screen. */
public class MyPhotosActivity extends BaseActivity {
    public static ArrayList selectedPhotos = new ArrayList();
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "My photos");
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
