// Stands in for the AdMob SDK's native mediation callback binder (under a recovered name): the
// load outcome of a mediated native ad. Calls cross a binder, hence RemoteException.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface NativeMediationCallback {
    void onNativeAdLoaded(NativeAdMapperWrapper ad) throws RemoteException;

    void onAdFailedToLoad(zze error) throws RemoteException;

    void onAdFailedToLoadMessage(String message) throws RemoteException;
}
