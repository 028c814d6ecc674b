// Stand-in for the obfuscated com.google.android.gms.ads.internal.client.zze of play-services-ads
// (not served): the SDK's internal ad error; field zza is its error code.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int zza;

    public zze(int code) {
        this.zza = code;
    }
}
