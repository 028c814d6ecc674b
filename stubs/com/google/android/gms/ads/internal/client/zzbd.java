// Stand-in for the obfuscated com.google.android.gms.ads.internal.client.zzbd of play-services-ads
// (not served): the SDK's flag registry, reached through zzc(). Nothing sets a flag on this
// machine, so each flag reads as its default value; a() and getValue() are the two names callers
// use for the same read.
package com.google.android.gms.ads.internal.client;

import unnamed.BooleanFlag;

public final class zzbd {
    private static final zzbd registry = new zzbd();

    private zzbd() {
    }

    public static zzbd zzc() {
        return registry;
    }

    public Object a(BooleanFlag flag) {
        return flag.defaultValue;
    }

    public Object getValue(BooleanFlag flag) {
        return a(flag);
    }
}
