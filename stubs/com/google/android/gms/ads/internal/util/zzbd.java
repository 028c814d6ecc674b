// Stand-in for the obfuscated com.google.android.gms.ads.internal.util.zzbd of play-services-ads
// (not served): a marker interface of the SDK; no member of it is called.
package com.google.android.gms.ads.internal.util;

public interface zzbd {
}
