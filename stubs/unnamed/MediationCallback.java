// Stands in for the ad SDK's mediation callback binder of an app-open ad (under a recovered name).
// Calls cross a binder, hence RemoteException. LayoutBinding names the same four calls otherwise.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationCallback {
    void onLoaded() throws RemoteException;

    void onFailureCode(int errorCode) throws RemoteException;

    void onFailureWithMessage(int errorCode, String message) throws RemoteException;

    void onFailureWithError(zze error) throws RemoteException;

    default void onAdLoaded() throws RemoteException {
        onLoaded();
    }

    default void onAdFailed(int errorCode) throws RemoteException {
        onFailureCode(errorCode);
    }

    default void onAdFailedWithCode(int errorCode, String message) throws RemoteException {
        onFailureWithMessage(errorCode, message);
    }

    default void onAdFailedWithError(zze error) throws RemoteException {
        onFailureWithError(error);
    }
}
