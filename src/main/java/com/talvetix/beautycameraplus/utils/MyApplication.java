package com.talvetix.beautycameraplus.utils;

import android.app.Application;

import com.talvetix.beautycameraplus.R;
import com.talvetix.beautycameraplus.adsclass.manager.AppOpenManager;

import unnamed.AdManager;

/** The app's Application: it points AdManager at the config servers and owns the app-open ads. */
public class MyApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // The endpoints are set before the app-open manager is created and before any activity
        // runs.
        AdManager.cloudEndpoint = getString(R.string.cloud_endpoint);
        AdManager.moreAppsEndpoint = getString(R.string.more_apps_endpoint);
        appOpenManager = new AppOpenManager(this);
    }
}
