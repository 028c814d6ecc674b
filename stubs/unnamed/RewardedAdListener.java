// Stands in for the ad SDK's remote listener of a rewarded mediation ad (not served): the events
// a rewarded adapter reports, each a call that may fail remotely.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

public interface RewardedAdListener {
    void notifyAdOpened() throws RemoteException;

    void notifyAdClosed() throws RemoteException;

    void notifyAdFailedToShow(zze error) throws RemoteException;

    void notifyAdFailedToShowMessage(String message) throws RemoteException;

    void notifyVideoStart() throws RemoteException;

    void notifyVideoComplete() throws RemoteException;

    void notifyUserEarnedReward() throws RemoteException;

    void notifyRewardGranted(RewardItemWrapper reward) throws RemoteException;

    void notifyAdClicked() throws RemoteException;

    void notifyAdImpression() throws RemoteException;
}
