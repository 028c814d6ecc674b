// Stand-in for the obfuscated com.google.android.gms.ads.internal.client.zzbj of play-services-ads
// (not served): the base of the SDK's internal ad listener, one method per ad event.
package com.google.android.gms.ads.internal.client;

public abstract class zzbj {

    public zzbj() {
    }

    public abstract void zzc();

    public abstract void zzd();

    public abstract void zze(int errorCode);

    public abstract void zzf(zze error);

    public abstract void zzg();

    public abstract void zzh();

    public abstract void zzi();

    public abstract void zzj();

    public abstract void zzk();
}
