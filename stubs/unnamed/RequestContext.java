// Stands in for the ad SDK's ad response as its transforms read it (not served): the body and the
// adapter configs in it.
package unnamed;

import java.util.ArrayList;

public class RequestContext {
    public final Body body = new Body();

    public static final class Body {
        public final ArrayList<AdapterConfig> adapterConfigs = new ArrayList<>();
    }
}
