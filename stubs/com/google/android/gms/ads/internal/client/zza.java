// Stand-in for the obfuscated com.google.android.gms.ads.internal.client.zza of play-services-ads
// (not served): the SDK's internal ad click listener.
package com.google.android.gms.ads.internal.client;

public interface zza {
    void onAdClicked();
}
