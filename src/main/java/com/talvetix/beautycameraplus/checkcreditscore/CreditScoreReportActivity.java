/*
 * Titles the screen as the report, adds a Banks button that opens BankListActivity straight away
 * with no interstitial, and fills native ad slot 3.
 */
package com.talvetix.beautycameraplus.checkcreditscore;

import android.content.Intent;
import android.os.Bundle;
import com.talvetix.beautycameraplus.activity.BankListActivity;
import unnamed.BaseActivity;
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
        loadNativeAd(binding.adContainer, 3);
    }
}
