// Stand-in for com.google.android.gms.ads.mediation.customevent.CustomEventAdapter of
// play-services-ads (not served): the banner adapter of a custom event; field a holds the banner
// view the custom event loaded.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

public final class CustomEventAdapter implements MediationBannerAdapter {
    public View a;
}
