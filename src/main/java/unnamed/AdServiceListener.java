/*
 * Callback contract for ad lifecycle events; it extends IInterface, so it can be carried as an
 * Android binder interface.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdServiceListener extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdError(int errorCode);

    void onAdImpression();

    void onAdLoadedWithData(AdData adData);

    void onAdMetadataChanged(zze metadata);

    void onAdOpened();
}
