// Stands in for the ad SDK's source of the SDK version parcel (play-services-ads internals).
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface ParcelSource {
    VersionInfoParcel getVersionInfo();
}
