/*
 * Stands between an ad source and two optional receivers, passing each event on only while the
 * matching receiver is set. Most events go to `delegate`, while the report methods go to
 * `listener`. One event reaches both, first `delegate` and then `listener.onSuccess()`. Every
 * method is synchronized on this object, so swapping a receiver through a setter cannot interleave
 * with an event being forwarded. An event that arrives while its receiver is null is dropped, not
 * queued.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class DelegatingAdListener extends BaseAdListener implements ListenerHolder {
    /**
     * Receives the forwarded ad events, and may be null at any time.
     */
    public ForwardingAdListener delegate;
    /**
     * Receives the load outcome, meaning the failure, error, code and success reports; it may be
     * null.
     */
    public AdLoadListener listener;

    @Override
    public final synchronized void reportFailure(int i, String str) {
        // Read into a local once, so the null check and the call see the same object.
        AdLoadListener callback = this.listener;
        if (callback != null) {
            callback.onFailure(i, str);
        }
    }

    @Override
    public final synchronized void reportError(zze error) {
        AdLoadListener callback = this.listener;
        if (callback != null) {
            callback.onError(error);
        }
    }

    @Override
    public final synchronized void onEvent(String str) {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.onEvent(str);
        }
    }

    @Override
    public final synchronized void setLoadCallback(AdLoadListener callback) {
        this.listener = callback;
    }

    @Override
    public final synchronized void onAdData(AdData adData) {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.onAdData(adData);
        }
    }

    @Override
    public final synchronized void onComplete() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.onComplete();
        }
    }

    /**
     * Passing null makes every delegated event from here on a no-op.
     */
    public final synchronized void setDelegate(ForwardingAdListener forwardingAdListener) {
        this.delegate = forwardingAdListener;
    }

    @Override
    public final synchronized void reportCode(int i) {
        AdLoadListener callback = this.listener;
        if (callback != null) {
            callback.onCode(i);
        }
    }

    @Override
    public final synchronized void onError(zze error) {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.onError(error);
        }
    }

    @Override
    public final synchronized void onPayload(AdPayload payload) {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.onPayload(payload);
        }
    }

    /**
     * Extras are accepted and ignored; neither receiver hears about them.
     */
    @Override
    public final synchronized void onExtras(AdExtras extras, String str) {
    }

    @Override
    public final synchronized void onCode(int i) {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.onCode(i);
        }
    }

    @Override
    public final synchronized void onKeyValue(String str, String str2) {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.onKeyValue(str, str2);
        }
    }

    @Override
    public final synchronized void zze() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zze();
        }
    }

    @Override
    public final synchronized void zzf() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzf();
        }
    }

    @Override
    public final synchronized void zzm() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzm();
        }
    }

    @Override
    public final synchronized void zzn() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzn();
        }
    }

    @Override
    public final synchronized void zzo() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzo();
        }
        // Success reaches the load listener only after the delegate has seen this event, and it
        // still fires when no delegate is set.
        AdLoadListener callback = this.listener;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public final synchronized void zzp() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzp();
        }
    }

    @Override
    public final synchronized void zzu() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzu();
        }
    }

    @Override
    public final synchronized void zzv() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzv();
        }
    }

    @Override
    public final synchronized void zzx() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzx();
        }
    }

    @Override
    public final synchronized void zzy() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzy();
        }
    }

    @Override
    public final synchronized void zzz() {
        ForwardingAdListener target = this.delegate;
        if (target != null) {
            target.zzz();
        }
    }
}
