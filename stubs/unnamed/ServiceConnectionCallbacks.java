// Stands in for Play services' connection callbacks under the recovered name: it is
// BaseGmsClient.BaseConnectionCallbacks (play-services-basement).
package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ServiceConnectionCallbacks extends BaseGmsClient.BaseConnectionCallbacks {
}
