/*
 * Reports an Audience Network initialization that always failed, with its message built from the
 * stored Throwable by DynamicLoaderFactory.createErrorMessage each time it is asked.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;

public final class FailedInitResult implements AudienceNetworkAds.InitResult {

  public final Throwable cause;

  public FailedInitResult(Throwable th) {
    this.cause = th;
  }

  @Override
  public final boolean isSuccess() {
    return false;
  }

  @Override
  public final String getMessage() {
    return DynamicLoaderFactory.createErrorMessage(this.cause);
  }
}
