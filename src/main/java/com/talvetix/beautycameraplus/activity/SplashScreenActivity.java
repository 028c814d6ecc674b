/*
 * Opens the app by switching AppStateTracker into mode 1 and then checking connectivity. Without a
 * network it shows a blocking dialog whose two buttons are handled by DialogButtonListener. With a
 * network it sends a request to AdManager.cloudEndpoint and hands the result to an EventTask built
 * with this activity. showStartupAd chooses an interstitial or app-open ad from element 0 of
 * AdManager.interstitialSequence, and goToStartActivity ends the splash by opening StartActivity.
 * Any exception during the check sends the user straight to StartActivity.
 */
package com.talvetix.beautycameraplus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvetix.beautycameraplus.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import unnamed.AdLoadCallback;
import unnamed.SplashDialogBinding;
import unnamed.InterstitialAdDispatcher;
import unnamed.AppStateListener;
import unnamed.DialogButtonListener;
import unnamed.AppOpenAdLoadCallback;
import unnamed.AdErrorLogger;
import unnamed.BaseActivity;
import unnamed.AdManager;
import unnamed.RemoteConfigClient;
import unnamed.CameraFileHelper;
import unnamed.AppStateTracker;
import unnamed.EventTask;
import unnamed.RemedyClickListener;
import unnamed.WeakIterator;
import unnamed.RemoteRequest;

public class SplashScreenActivity extends BaseActivity {
    public static final int NONE = 0;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen hides the status bar on the splash screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View rootView = getLayoutInflater().inflate(R.layout.activity_splash_screen, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ConstraintLayout layout = (ConstraintLayout) rootView;
        setContentView(layout);
        applyInsetsTo(layout);
        // Switch to mode 1 and let every live tracker re-apply it
        if (AppStateTracker.mode != 1) {
            AppStateTracker.mode = 1;
            // The tracker list is walked while holding AppStateTracker.lock. Entries are weak
            // references, so trackers that were already garbage collected come back as null and
            // are skipped.
            Object lock = AppStateTracker.lock;
            synchronized (lock) {
                Iterator iterator = AppStateTracker.trackers.iterator();
                while (true) {
                    WeakIterator weakIterator = (WeakIterator) iterator;
                    if (!weakIterator.hasNext()) {
                        break;
                    }
                    AppStateTracker tracker = (AppStateTracker) ((WeakReference) weakIterator.next()).get();
                    if (tracker != null) {
                        ((AppStateListener) tracker).applyMode(true, true);
                    }
                }
            }
        }
        checkAndShowAds();
    }

    public final void checkAndShowAds() {
        try {
            CameraFileHelper.getInstance();
            if (!CameraFileHelper.isNetworkAvailable(this)) {
                // Offline case: the dialog is non-cancelable and has a transparent window
                // background, so back presses and outside taps are ignored and only its two
                // buttons close it.
                final SplashDialogBinding binding = SplashDialogBinding.inflate(LayoutInflater.from(this));
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setView(binding.root);
                final AlertDialog alert = builder.create();
                alert.setCancelable(false);
                Window window = alert.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                binding.positiveButton.setOnClickListener(new DialogButtonListener(this, alert, 0));
                binding.negativeButton.setOnClickListener(new DialogButtonListener(this, alert, 1));
                alert.show();
            } else {
                // Online case: the remote request gets priority 2 and the parameters from
                // AdManager.buildRequestParams.
                RemoteRequest request = RemoteConfigClient.request(AdManager.cloudEndpoint);
                request.priority = 2;
                request.params = AdManager.buildRequestParams();
                request.build().execute(new EventTask(1, this));
            }
        } catch (Exception e2) {
            Log.e("#####", "callAdsAPI Exception: " + e2.getMessage());
            e2.fillInStackTrace();
            goToStartActivity();
        }
    }

    /**
     * An ad is tried only when both adsEnabled and interstitialEnabled are set. The type read from
     * element 0 of the sequence picks the source: 1 loads a com.facebook.ads interstitial, and 4
     * and 5 go through AdManager.showInterstitialAd with their matching ids. Type 0 loads an
     * AppOpenAd when appOpenEnabled is set, and otherwise a com.google.android.gms.ads
     * InterstitialAd. Any other value goes straight to StartActivity.
     */
    public static void showStartupAd(SplashScreenActivity activity) {
        if (AdManager.adsEnabled && AdManager.interstitialEnabled) {
            int interstitialAdType = AdErrorLogger.getAdType(AdManager.interstitialSequence.get(0));
            if (interstitialAdType != 0) {
                if (interstitialAdType == 1) {
                    com.facebook.ads.InterstitialAd fbAd = new com.facebook.ads.InterstitialAd(activity, AdManager.facebookInterstitialId);
                    fbAd.loadAd(fbAd.buildLoadAdConfig().withAdListener(new InterstitialAdDispatcher(activity, fbAd, 27)).build());
                } else if (interstitialAdType == 4) {
                    AdManager.showInterstitialAd(activity, AdManager.fourthInterstitialId, AdManager.fourthAppId, new RemedyClickListener(9, activity));
                } else if (interstitialAdType != 5) {
                    activity.goToStartActivity();
                } else {
                    AdManager.showInterstitialAd(activity, AdManager.fifthInterstitialId, AdManager.fifthAppId, new RemedyClickListener(9, activity));
                }
            } else if (AdManager.appOpenEnabled) {
                AppOpenAd.load(activity, AdManager.admobAppOpenId, new AdRequest.Builder().build(), new AppOpenAdLoadCallback(activity));
            } else {
                InterstitialAd.load(activity, AdManager.admobInterstitialId, AdErrorLogger.createAdRequest(), new AdLoadCallback(27, activity));
            }
        } else {
            activity.goToStartActivity();
        }
    }

    public final void goToStartActivity() {
        // The interstitial sequence is passed to AdManager.rotateSequence before leaving. finish
        // then removes the splash from the back stack, so back from StartActivity does not return
        // here.
        AdManager.rotateSequence(AdManager.interstitialSequence);
        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
