// Stand-in for the obfuscated com.google.android.gms.ads.internal.zzv of play-services-ads (not
// served): the SDK's access to its shared services: zzr() the utilities, zzp() the exception
// reporter, which logs each reported exception with the place it came from.
package com.google.android.gms.ads.internal;

import android.util.Log;

import com.google.android.gms.ads.internal.util.zzs;

public final class zzv {
    private static final zzs utilities = new zzs();
    private static final ExceptionReporter exceptionReporter = new ExceptionReporter();

    public static zzs zzr() {
        return utilities;
    }

    public static ExceptionReporter zzp() {
        return exceptionReporter;
    }

    public static final class ExceptionReporter {
        public void h(String place, Throwable error) {
            Log.e("Ads", "Exception in " + place, error);
        }
    }
}
