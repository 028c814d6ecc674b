// Stands in for the ad SDK's module that provides the app context (play-services-ads internals).
package unnamed;

import android.content.Context;

public interface ContextModule {
    Context context();
}
