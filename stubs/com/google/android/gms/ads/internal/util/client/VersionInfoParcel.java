// Stand-in for com.google.android.gms.ads.internal.util.client.VersionInfoParcel of
// play-services-ads (not served): only the type of the SDK's version info is used.
package com.google.android.gms.ads.internal.util.client;

public final class VersionInfoParcel {
}
