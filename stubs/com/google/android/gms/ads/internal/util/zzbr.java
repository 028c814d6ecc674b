// Stand-in for the obfuscated com.google.android.gms.ads.internal.util.zzbr of play-services-ads
// (not served): the SDK's offline ping scheduler, given the wrapped context.
package com.google.android.gms.ads.internal.util;

public interface zzbr {
    void zze(Object wrappedContext);
}
