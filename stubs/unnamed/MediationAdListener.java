// Stands in for the AdMob SDK's mediation adapter listener binder (under a recovered name): the
// load outcome of a mediated banner. Calls cross a binder, hence RemoteException.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationAdListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdFailedToLoadWithMessage(int errorCode, String message) throws RemoteException;

    void onAdFailedToLoadWithError(zze error) throws RemoteException;
}
