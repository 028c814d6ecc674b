// Stand-in for the obfuscated com.google.android.gms.ads.internal.client.zzed of play-services-ads
// (not served): only the type of the SDK's internal client is used.
package com.google.android.gms.ads.internal.client;

public interface zzed {
}
