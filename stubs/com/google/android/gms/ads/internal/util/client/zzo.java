// Stand-in for the obfuscated com.google.android.gms.ads.internal.util.client.zzo of
// play-services-ads (not served): the SDK's client logger.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzo {

    public static void zze(String message) {
        Log.d("Ads", message);
    }

    public static void zzj(String message) {
        Log.w("Ads", message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzk(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void zzl(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
