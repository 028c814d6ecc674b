package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;
import android.view.MenuItem;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import unnamed.AdErrorLogger;
import unnamed.AdLoadCallback;
import unnamed.AdManager;
import unnamed.BaseActivity;
import unnamed.CameraFileHelper;
import unnamed.InterstitialAdDispatcher;
import unnamed.NetworkRequest;
import unnamed.RemedyClickListener;
import unnamed.StatusSaverBinding;

/** The status saver: its drawer opens the recent and saved statuses and how it works; leaving passes the back-press ad. */
public class StatusSaverActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {
    public static int DEFAULT_INDEX;
    public StatusSaverBinding binding;
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StatusSaverBinding.inflate(getLayoutInflater(), "Status saver");
        setContentView(binding.drawer);
        applyInsetsTo(binding.drawer);
        binding.content.addButton("Menu", v -> binding.drawer.open());
        binding.content.adContainer.setVisibility(8);
        binding.navigationView.setNavigationItemSelectedListener(this);
    }

    /** A drawer item: NetworkRequest's menu role closes the drawer and opens the item's screen 400 ms later (DeferredTask 12). */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return new NetworkRequest(11, this).onMenuItemSelected(null, item);
    }

    @Override
    public void onBackPressed() {
        if (AdManager.backAdsEnabled) {
            showInterstitial();
        } else {
            super.onBackPressed();
        }
    }

    /** Leaves the screen, every backPressInterval-th time after an interstitial. */
    public void showInterstitial() {
        AdManager.backPressCount++;
        if (!CameraFileHelper.isNetworkAvailable(this) || !AdManager.adsEnabled || AdManager.backPressCount < AdManager.backPressInterval) {
            continueAfterAd();
            return;
        }
        AdManager.backPressCount = 0;
        AdManager.showLoadingDialog(this);
        int interstitialAdType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
        if (interstitialAdType == 0) {
            InterstitialAd.load(this, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(29, this));
        } else if (interstitialAdType == 1) {
            com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
            fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdDispatcher(this, fbAd, 29)).build());
        } else if (interstitialAdType == 4) {
            AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new RemedyClickListener(10, this));
        } else if (interstitialAdType == 5) {
            AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new RemedyClickListener(10, this));
        } else {
            continueAfterAd();
        }
        AdManager.rotateSequence(AdManager.interstitialSequence);
    }

    /** Leaves the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        super.onBackPressed();
    }
}
