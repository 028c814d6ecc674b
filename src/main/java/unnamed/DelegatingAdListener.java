package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class DelegatingAdListener extends BaseAdListener implements ListenerHolder {
    public AdEventListener delegate;
    public LoadCallback listener;

    @Override
    public final synchronized void reportFailure(int i, String str) {
        LoadCallback callback = this.listener;
        if (callback != null) {
            callback.onFailure(i, str);
        }
    }

    @Override
    public final synchronized void reportError(zze error) {
        LoadCallback callback = this.listener;
        if (callback != null) {
            callback.onError(error);
        }
    }

    @Override
    public final synchronized void onEvent(String str) {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.onEvent(str);
        }
    }

    @Override
    public final synchronized void setLoadCallback(LoadCallback callback) {
        this.listener = callback;
    }

    @Override
    public final synchronized void onAdData(AdData adData) {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.onAdData(adData);
        }
    }

    @Override
    public final synchronized void onComplete() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.onComplete();
        }
    }

    public final synchronized void setDelegate(ForwardingAdListener forwardingAdListener) {
        this.delegate = forwardingAdListener;
    }

    @Override
    public final synchronized void reportCode(int i) {
        LoadCallback callback = this.listener;
        if (callback != null) {
            callback.onCode(i);
        }
    }

    @Override
    public final synchronized void onError(zze error) {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.onError(error);
        }
    }

    @Override
    public final synchronized void onPayload(AdPayload payload) {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.onPayload(payload);
        }
    }

    @Override
    public final synchronized void onExtras(AdExtras extras, String str) {
    }

    @Override
    public final synchronized void onCode(int i) {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.onCode(i);
        }
    }

    @Override
    public final synchronized void onKeyValue(String str, String str2) {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.onKeyValue(str, str2);
        }
    }

    @Override
    public final synchronized void zze() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zze();
        }
    }

    @Override
    public final synchronized void zzf() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzf();
        }
    }

    @Override
    public final synchronized void zzm() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzm();
        }
    }

    @Override
    public final synchronized void zzn() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzn();
        }
    }

    @Override
    public final synchronized void zzo() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzo();
        }
        LoadCallback callback = this.listener;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final synchronized void zzp() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzp();
        }
    }

    @Override
    public final synchronized void zzu() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzu();
        }
    }

    @Override
    public final synchronized void zzv() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzv();
        }
    }

    @Override
    public final synchronized void zzx() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzx();
        }
    }

    @Override
    public final synchronized void zzy() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzy();
        }
    }

    @Override
    public final synchronized void zzz() {
        AdEventListener target = this.delegate;
        if (target != null) {
            target.zzz();
        }
    }
}
