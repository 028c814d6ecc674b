// Stand-in for com.google.android.gms.ads.admanager.AppEventListener of play-services-ads (not
// served): told of an app event (a name and its data) sent by an ad.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {
    void onAppEvent(String name, String data);
}
