package com.talvetix.beautycameraplus.statussaverdata.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import unnamed.AdManager;
import unnamed.BaseActivity;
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
        // The drawer is the root view, so the menu opens over the whole screen.
        setContentView(binding.drawer);
        applyInsetsTo(binding.drawer);
        binding.content.addButton("Menu", v -> binding.drawer.open());
        // This screen shows no native ad, so its ad container is hidden.
        binding.content.adContainer.setVisibility(View.GONE);
        binding.navigationView.setNavigationItemSelectedListener(this);
    }

    /** A drawer item: NetworkRequest's menu role closes the drawer and opens the item's screen 400 ms later (DeferredTask 12). */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // A new NetworkRequest is made for each selection.
        return new NetworkRequest(11, this).onMenuItemSelected(null, item);
    }

    /** Leaves the screen, every backPressInterval-th time after an interstitial where back ads are on. */
    @Override
    public void onBackPressed() {
        backAd(29, new RemedyClickListener(10, this), this::continueAfterAd);
    }

    /** Leaves the screen once the ad flow ends, or at once when no ad is shown. */
    public void continueAfterAd() {
        AdManager.dismissLoadingDialog();
        // This calls super rather than onBackPressed(), because the override would start the
        // back-press ad flow again instead of leaving.
        super.onBackPressed();
    }
}
