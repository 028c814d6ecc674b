/*
 * Shows an AdMob app-open ad when the whole app comes to the foreground. The constructor registers
 * this object for per-activity callbacks, which keep currentActivity pointing at the latest
 * started or resumed activity, and for process lifecycle events, which call onStart. onStart shows
 * the cached ad through currentActivity when that ad is fresh and none is showing; otherwise it
 * calls loadAd to fetch one.
 */
package com.talvetix.beautycameraplus.adsclass.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.talvetix.beautycameraplus.utils.MyApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import unnamed.AdEventCallbackDispatcher;
import unnamed.AdErrorLogger;
import unnamed.AdManager;
import unnamed.AppOpenLoadCallback;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public final MyApplication application;
    /**
     * Set on start and resume, cleared on destroy, and used as the host for showing the ad.
     */
    public Activity currentActivity;
    /**
     * Static, so the flag is shared by every instance of this class.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd = null;
    /**
     * Epoch milliseconds at which appOpenAd was loaded. It is compared against 14,400,000 ms,
     * which is 4 × 60 × 60 × 1000.
     */
    public long loadTime = 0;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public final void loadAd() {
        // Loading is skipped unless both global ad switches are on.
        if (!AdManager.adsEnabled || !AdManager.appOpenEnabled) {
            return;
        }
        // A reload is skipped while the cached ad is still fresh. An ad loaded 3 hours ago
        // (10,800,000 ms) is kept, while one loaded 5 hours ago triggers a new fetch.
        if (appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000) {
            return;
        }
        // The callback receives this manager, so the load result can reach this instance.
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenLoadCallback(this);
        AdRequest request = AdErrorLogger.createAdRequest();
        AppOpenAd.load(this.application, AdManager.admobAppOpenId, request, loadCallback);
    }

    /**
     * ActivityLifecycleCallback methods.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared on any activity's destroy, so no reference to a destroyed activity is kept.
        currentActivity = null;
    }

    // a loaded ad is only shown within four hours of loading
    private boolean isAdAvailable() {
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000;
    }

    /**
     * Fires on the process-wide ON_START event, once each time the app comes to the foreground,
     * not once per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (isShowingAd || !isAdAvailable()) {
            Log.d("ADTAG", "Can not show ad.");
            loadAd();
        } else {
            Log.d("ADTAG", "Will show ad.");
            // The dispatcher receives this manager, so full-screen content events can report back
            // to it.
            AdEventCallbackDispatcher callback = new AdEventCallbackDispatcher(0, this);
            appOpenAd.setFullScreenContentCallback(callback);
            appOpenAd.show(currentActivity);
        }
        Log.d("ADTAG", "onStart");
    }
}
