// Stands in for the ad SDK's module that provides the SDK version (play-services-ads internals).
package unnamed;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface VersionInfoModule {
    VersionInfoParcel versionInfo();
}
