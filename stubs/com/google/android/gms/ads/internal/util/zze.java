// Stand-in for the obfuscated com.google.android.gms.ads.internal.util.zze of play-services-ads
// (not served): the SDK's internal logger.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class zze {

    public static void zza(String message) {
        Log.d("Ads", message);
    }

    public static void zzb(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
