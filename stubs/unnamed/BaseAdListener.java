// Stands in for the ad SDK's base of its ad listeners (play-services-ads internals), one method
// per ad event, as DelegatingAdListener overrides it.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract class BaseAdListener {
    public abstract void onAdData(AdData adData);

    public abstract void onCode(int code);

    public abstract void onComplete();

    public abstract void onError(zze error);

    public abstract void onEvent(String event);

    public abstract void onExtras(AdExtras extras, String value);

    public abstract void onKeyValue(String key, String value);

    public abstract void onPayload(AdPayload payload);

    public abstract void zze();

    public abstract void zzf();

    public abstract void zzm();

    public abstract void zzn();

    public abstract void zzo();

    public abstract void zzp();

    public abstract void zzu();

    public abstract void zzv();

    public abstract void zzx();

    public abstract void zzy();

    public abstract void zzz();
}
