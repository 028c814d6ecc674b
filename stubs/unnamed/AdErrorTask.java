// Stands in for the ad SDK's event that tells a load's listeners of an error (play-services-ads
// internals, under a recovered name; kind 25 from TimeoutAdLoader); it keeps neither the kind nor
// the error, as nothing reads them.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public final class AdErrorTask {
    public AdErrorTask(int kind, zze error) {
    }
}
