package com.talvetix.beautycameraplus.checkcreditscore;

import android.content.Intent;
import android.os.Bundle;
import com.talvetix.beautycameraplus.activity.BankListActivity;
import unnamed.AdLoadCallback2;
import unnamed.AdManager;
import unnamed.BannerAdBuilder;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.ScreenBinding;

/** Credit score report screen, with a native ad below. */
public class CreditScoreReportActivity extends BaseActivity {
    public ScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "Credit score report");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        binding.addButton("Banks", v -> startActivity(new Intent(this, BankListActivity.class)));
        if (CameraFileHelper.isNetworkAvailable(this) && AdManager.adsEnabled) {
            BannerAdBuilder nativeAd = new BannerAdBuilder(this);
            nativeAd.container = binding.adContainer;
            nativeAd.callback = new AdLoadCallback2(3, this);
            nativeAd.load();
        } else {
            binding.adContainer.setVisibility(8);
        }
    }
}
