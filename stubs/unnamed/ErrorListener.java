// Stands in for the ad SDK's listener of internal ad errors (not served).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface ErrorListener {
    default void onError(zze error) {
    }
}
