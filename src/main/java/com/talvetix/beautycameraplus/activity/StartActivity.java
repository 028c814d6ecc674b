/*
 * Main screen, reached after the splash and from the share screen. onCreate fills a data-bound
 * layout, picks a banner source from element 0 of AdManager.bannerSequence and installs
 * ShowAdListener as the layout's click handler. It then fills the more-apps list from the network
 * or from cached JSON, starts the analytics SDK and blocks outdated app versions with a dialog.
 * showAdOnInterval counts calls in the static AdManager.adCounter and, when online with ads on,
 * tries an interstitial every adInterval calls; navigateNext then opens the next screen.
 */
package com.talvetix.beautycameraplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.talvetix.beautycameraplus.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.MoreAppsAdapter;
import unnamed.AdLoadCallback;
import unnamed.InterstitialAdDispatcher;
import unnamed.NativeAdBuilder;
import unnamed.StartBinding;
import unnamed.StartBindingImpl;
import unnamed.BannerAdBuilder;
import unnamed.AdErrorLogger;
import unnamed.AnalyticsHolder;
import unnamed.LogLevel;
import unnamed.BaseActivity;
import unnamed.AdManager;
import unnamed.RemoteConfigClient;
import unnamed.RemoteRequest;
import unnamed.CameraFileHelper;
import unnamed.AnalyticsSdk;
import unnamed.ServiceProvider;
import unnamed.ExitDialogBinding;
import unnamed.ShowAdListener;
import unnamed.ExitClickListener;
import unnamed.BackPressCallback;
import unnamed.OnSuccessCallback;
import unnamed.MoreAppItem;
import unnamed.NativeAdLoadCallback;
import unnamed.NativeAdCallback;
import unnamed.BaseDataBinding;

public class StartActivity extends BaseActivity {
    public static final int NONE = 0;
    public StartBinding binding;
    public InterstitialAd interstitialAd;
    /**
     * When true, navigateNext closes this screen and opens ThankYouActivity instead of
     * LandingActivity.
     */
    public boolean showThankYou;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // inflateInternal returns the generated binding; it is cast to StartBinding here and later
        // to StartBindingImpl to reach the clickHandler field.
        StartBinding inflate = (StartBinding) BaseDataBinding.inflateInternal(layoutInflater, R.layout.activity_start, null, false, null);
        this.binding = inflate;
        setContentView(inflate.root);
        applyInsetsTo(this.binding.root);
        CameraFileHelper.getInstance();
        boolean networkAvailable = CameraFileHelper.isNetworkAvailable(this);
        // A banner is tried only with a network and adsEnabled. Type 0 loads through
        // BannerAdBuilder into admobBannerView, and 1 loads through NativeAdBuilder into
        // facebookBannerView. Types 4 and 5 go through AdManager.showBannerAd into
        // bannerContainer.
        if (networkAvailable && AdManager.adsEnabled) {
            int bannerAdType = AdErrorLogger.getAdType(AdManager.bannerSequence.get(0));
            if (bannerAdType != 0) {
                if (bannerAdType == 1) {
                    NativeAdBuilder facebookLoader = new NativeAdBuilder(this);
                    facebookLoader.container = this.binding.facebookBannerView;
                    facebookLoader.callback = new NativeAdCallback(25, this);
                    facebookLoader.load();
                } else if (bannerAdType == 4) {
                    AdManager.showBannerAd(this, AdManager.fourthBannerId, AdManager.fourthAppId, this.binding.bannerContainer);
                } else if (bannerAdType != 5) {
                    // Unknown ad types, and the no-network or ads-off case below, hide the banner
                    // container entirely.
                    this.binding.bannerContainer.setVisibility(View.GONE);
                } else {
                    AdManager.showBannerAd(this, AdManager.fifthBannerId, AdManager.fifthAppId, this.binding.bannerContainer);
                }
            } else {
                BannerAdBuilder admobLoader = new BannerAdBuilder(this);
                admobLoader.container = this.binding.admobBannerView;
                admobLoader.callback = new NativeAdLoadCallback(25, this);
                admobLoader.load();
            }
            // The banner sequence reaches rotateSequence only when a banner was attempted, so
            // opening this screen offline leaves it untouched.
            AdManager.rotateSequence(AdManager.bannerSequence);
        } else {
            this.binding.bannerContainer.setVisibility(View.GONE);
        }
        // Set the click handler and schedule a rebind of the layout
        StartBinding currentBinding = this.binding;
        ShowAdListener clickHandler = new ShowAdListener(this);
        StartBindingImpl bindingImpl = (StartBindingImpl) currentBinding;
        bindingImpl.clickHandler = clickHandler;
        // Setting bit 1 of dirtyFlags under the binding's lock marks the click handler as changed,
        // so the rebind requested next copies it into the bound views.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyChange();
        bindingImpl.requestRebind();
        // The callback is tied to this activity's lifecycle, so the dispatcher drops it when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        if (AdManager.moreAppsEnabled) {
            CameraFileHelper.getInstance();
            if (CameraFileHelper.isNetworkAvailable(this)) {
                // Online, the list is fetched from AdManager.moreAppsEndpoint, and the result goes
                // to OnSuccessCallback.
                RemoteRequest request = RemoteConfigClient.request(AdManager.moreAppsEndpoint);
                request.priority = 2;
                request.params = AdManager.buildRequestParams();
                request.build().execute(new OnSuccessCallback(13, this));
            } else {
                try {
                    // Offline, the last stored JSON is read from preferences named after the
                    // package, in the shape {"moreApp":[{"title","icon","appURL"}]}. An empty
                    // string hides the section, while an empty array leaves the views as they are.
                    String moreAppStringJson = getSharedPreferences(getPackageName(), 0).getString("OFFLINE_MORE_APPS_STRING_JSON", "");
                    if (!TextUtils.isEmpty(moreAppStringJson)) {
                        JSONArray moreAppJsonArray = new JSONObject(moreAppStringJson).getJSONArray("moreApp");
                        if (moreAppJsonArray.length() != 0) {
                            // The shared static list is cleared first, so each cached app shows once.
                            AdManager.moreAppsList.clear();
                            for (int i = 0; i < moreAppJsonArray.length(); i++) {
                                JSONObject infoObj = moreAppJsonArray.getJSONObject(i);
                                MoreAppItem appItem = new MoreAppItem(infoObj.getString("title"), infoObj.getString("icon"), infoObj.getString("appURL"));
                                AdManager.moreAppsList.add(appItem);
                            }
                            showMoreApps();
                        }
                    } else {
                        hideMoreApps();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            hideMoreApps();
        }
        // The thank-you view follows AdManager.bannerEnabled: 0 is View.VISIBLE and 8 is
        // View.GONE.
        this.binding.showThankYouView.setVisibility(AdManager.bannerEnabled ? 0 : 8);
        // The analytics SDK comes from a provider; its logging is raised to DEBUG before
        // initWithContext is called with AdManager.pushAppId.
        ServiceProvider sdkProvider = AnalyticsHolder.sdk;
        ((AnalyticsSdk) sdkProvider.get()).getDebug().setLogLevel(LogLevel.DEBUG);
        String appId = AdManager.pushAppId;
        ((AnalyticsSdk) sdkProvider.get()).initWithContext(this, appId);
        try {
            // If the installed versionCode is below AdManager.minVersion, a non-cancelable dialog
            // opens whose only button is handled by ExitClickListener. For example, versionCode 7
            // with minVersion 9 shows it, and versionCode 9 does not.
            if (getPackageManager().getPackageInfo(getPackageName(), 0).versionCode < AdManager.minVersion) {
                final ExitDialogBinding exitBinding = ExitDialogBinding.inflate(LayoutInflater.from(this));
                AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(this);
                exitDialogBuilder.setView(exitBinding.cardView);
                final AlertDialog exitDialog = exitDialogBuilder.create();
                exitDialog.setCancelable(false);
                Window window = exitDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                exitBinding.okButton.setOnClickListener(new ExitClickListener(this, exitDialog, 0));
                exitDialog.show();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void hideMoreApps() {
        this.binding.moreAppsTitle.setVisibility(View.GONE);
        this.binding.moreAppsList.setVisibility(View.GONE);
    }

    /**
     * A null or empty static list hides the section instead of showing an empty list.
     */
    public final void showMoreApps() {
        ArrayList list = AdManager.moreAppsList;
        if (list == null || list.isEmpty()) {
            hideMoreApps();
            return;
        }
        this.binding.moreAppsTitle.setVisibility(View.VISIBLE);
        this.binding.moreAppsList.setVisibility(View.VISIBLE);
        // The recycler is told its size does not change with the adapter contents, and the adapter
        // receives the static AdManager.moreAppsList itself.
        this.binding.moreAppsRecycler.setHasFixedSize(true);
        this.binding.moreAppsRecycler.setAdapter(new MoreAppsAdapter(this, AdManager.moreAppsList));
    }

    /**
     * Each call raises the shared counter. Offline, with ads off, or while the counter is below
     * adInterval, it navigates at once. For example, with adInterval 3 the first two calls
     * navigate directly, and the third resets the counter and tries an ad behind a loading dialog.
     */
    public final void showAdOnInterval() {
        AdManager.adCounter++;
        CameraFileHelper.getInstance();
        if (!CameraFileHelper.isNetworkAvailable(this) || !AdManager.adsEnabled || AdManager.adCounter < AdManager.adInterval) {
            navigateNext();
            return;
        }
        AdManager.adCounter = 0;
        AdManager.showLoadingDialog(this);
        int interstitialAdType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
        // Type 0 loads a com.google.android.gms.ads interstitial, and 1 loads a com.facebook.ads
        // one. Types 4 and 5 go through AdManager.showInterstitialAd with ShowAdListener, and any
        // other type navigates without an ad.
        if (interstitialAdType != 0) {
            if (interstitialAdType == 1) {
                com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(this, AdManager.facebookInterstitialId);
                fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdDispatcher(this, fbAd, 28)).build());
            } else if (interstitialAdType == 4) {
                AdManager.showInterstitialAd(this, AdManager.fourthInterstitialId, AdManager.fourthAppId, new ShowAdListener(this));
            } else if (interstitialAdType != 5) {
                navigateNext();
            } else {
                AdManager.showInterstitialAd(this, AdManager.fifthInterstitialId, AdManager.fifthAppId, new ShowAdListener(this));
            }
        } else {
            InterstitialAd.load(this, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(28, this));
        }
        // The sequence reaches rotateSequence after every attempt, including the no-ad branch; the
        // next attempt again reads its element 0.
        AdManager.rotateSequence(AdManager.interstitialSequence);
    }

    public final void navigateNext() {
        // The loading dialog is dismissed first because showAdOnInterval may have opened it before
        // an ad attempt.
        AdManager.dismissLoadingDialog();
        if (this.showThankYou) {
            finish();
            startActivity(new Intent(this, ThankYouActivity.class));
            return;
        }
        // In this branch the screen is not finished, so it stays below LandingActivity on the back
        // stack.
        startActivity(new Intent(this, LandingActivity.class));
    }
}
