/*
 * Binder callback contract that delivers a fetched ad result, an ad error object, or a bare
 * integer error code.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zze;

public interface AdCallbackListener extends IInterface {
    public void onAdError(zze error);

    public void onAdFetched(AdResult result);

    public void onErrorCode(int errorCode);
}
