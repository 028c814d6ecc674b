// Stand-in for the obfuscated com.google.android.gms.ads.internal.util.zzs of play-services-ads
// (not served): the SDK's utilities. zza is its main-thread handler; zzV opens a link in the
// browser; zzA gives the offline ping scheduler, which does not exist on this machine (no
// network), so it gives none.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import unnamed.HandlerWrapper;

public final class zzs {
    public static final HandlerWrapper zza = new HandlerWrapper(Looper.getMainLooper());

    public static void zzV(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static zzbr zzA(Context context) {
        return null;
    }
}
