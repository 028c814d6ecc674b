// Stand-in for the obfuscated com.google.android.gms.ads.internal.overlay.zzr of play-services-ads
// (not served): the SDK's ad overlay listener.
package com.google.android.gms.ads.internal.overlay;

public interface zzr {
    void zzdt();

    void zzdv();

    void zzdw(int reason);
}
