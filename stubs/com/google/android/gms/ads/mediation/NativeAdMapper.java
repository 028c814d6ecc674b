// Stand-in for com.google.android.gms.ads.mediation.NativeAdMapper of play-services-ads (not
// served): only the type of a native ad loaded by a mediation adapter is used.
package com.google.android.gms.ads.mediation;

public abstract class NativeAdMapper {
}
