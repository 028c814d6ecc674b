// Stands in for the ad SDK's remote callback of a mediation load (not served): the load's outcome,
// each a call that may fail remotely.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationCallback {
    void onAdLoaded() throws RemoteException;

    void onAdFailed(int code) throws RemoteException;

    void onAdFailedWithCode(int code, String message) throws RemoteException;

    void onAdFailedWithError(zze error) throws RemoteException;
}
