/*
 * Turns interstitial ad lifecycle callbacks from zzbj into AdEvent messages tagged "interstitial"
 * and carrying the ad's id. Most events go through listener.send. A click is serialized and
 * dispatched directly to the WebBridge held in listener.target. zzg, zzh and zzk do nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbj;
import com.google.android.gms.ads.internal.client.zze;

public final class H5InterstitialAdListener extends zzbj {

    public final AdCallback listener;

    public final AdInfo ad;

    public H5InterstitialAdListener(AdInfo adInfo, AdCallback callback) {
        this.listener = callback;
        this.ad = adInfo;
    }

    @Override
    public final void zzc() {
        long j = this.ad.id;
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.adId = j;
        adEvent.eventName = "onAdClicked";
        String message = AdEvent.serialize(adEvent);
        ((WebBridge) this.listener.target).dispatch(message);
    }

    @Override
    public final void zzd() {
        long j = this.ad.id;
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.adId = j;
        adEvent.eventName = "onAdClosed";
        this.listener.send(adEvent);
    }

    @Override
    public final void zze(int i) {
        long j = this.ad.id;
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.adId = j;
        adEvent.eventName = "onAdFailedToLoad";
        adEvent.errorCode = i;
        this.listener.send(adEvent);
    }

    /**
     * Reports the same onAdFailedToLoad event as zze(int), taking the error code from zze.zza.
     */
    @Override
    public final void zzf(zze zze) {
        long j = this.ad.id;
        int i = zze.zza;
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.adId = j;
        adEvent.eventName = "onAdFailedToLoad";
        adEvent.errorCode = i;
        this.listener.send(adEvent);
    }

    @Override
    public final void zzg() {
    }

    @Override
    public final void zzh() {
    }

    @Override
    public final void zzi() {
        long j = this.ad.id;
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.adId = j;
        adEvent.eventName = "onAdLoaded";
        this.listener.send(adEvent);
    }

    @Override
    public final void zzj() {
        long j = this.ad.id;
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.adId = j;
        adEvent.eventName = "onAdOpened";
        this.listener.send(adEvent);
    }

    @Override
    public final void zzk() {
    }
}
