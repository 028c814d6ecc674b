// Stand-in for the obfuscated com.google.android.gms.ads.internal.util.zzbb of play-services-ads
// (not served): a message handed over by the SDK's file service; zza() gives its content.
package com.google.android.gms.ads.internal.util;

public interface zzbb {
    Object zza();
}
