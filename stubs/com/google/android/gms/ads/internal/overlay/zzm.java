// Stand-in for the obfuscated com.google.android.gms.ads.internal.overlay.zzm of play-services-ads
// (not served): the SDK's ad overlay, with its close state B and the activity g it runs in.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

public class zzm {
    public int B;
    public Activity g;
}
