// Stands in for the ad SDK's initializer of a mediation adapter (under a recovered name); a failure
// comes back as AdResponse, the SDK's remote-call exception.
package unnamed;

import android.content.Context;

public interface AdapterInitializer {
    void initialize(boolean debug, Context context, TimeoutAdLoader loader) throws AdResponse;
}
