package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talvetix.beautycameraplus.R;

import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.ScreenBinding;

/** How the status saver works: its page; leaving passes the back-press ad. */
public class HowItWorksActivity extends BaseActivity {
    public static int DEFAULT_INDEX;
    public ScreenBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenBinding.inflate(getLayoutInflater(), "How it works");
        setContentView(binding.root);
        applyInsetsTo(binding.root);
        // The page text is added to the buttons container, so it shows under the title together
        // with any buttons.
        TextView text = new TextView(this);
        text.setText(R.string.how_it_works_text);
        binding.buttons.addView(text);
        loadNativeAd(binding.adContainer, 7);
    }

    /** Leaves the screen, every backPressInterval-th time after an interstitial where back ads are on. */
    @Override
    public void onBackPressed() {
        backAd(13, null, this::continueAfterAd);
    }

    /** Leaves the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // This calls super rather than onBackPressed(), because the override would start the
        // back-press ad flow again instead of leaving.
        super.onBackPressed();
    }
}
