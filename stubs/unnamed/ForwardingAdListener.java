// Stands in for the ad SDK's listener that DelegatingAdListener passes its ad events on to
// (play-services-ads internals).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ForwardingAdListener {
    void onAdData(AdData adData);

    void onCode(int code);

    void onComplete();

    void onError(zze error);

    void onEvent(String event);

    void onKeyValue(String key, String value);

    void onPayload(AdPayload payload);

    void zze();

    void zzf();

    void zzm();

    void zzn();

    void zzo();

    void zzp();

    void zzu();

    void zzv();

    void zzx();

    void zzy();

    void zzz();
}
