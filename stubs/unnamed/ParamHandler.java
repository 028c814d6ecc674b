// Stands in for the ad SDK's handler of an adapter's string parameters (not served).
package unnamed;

import java.util.Map;

public interface ParamHandler {
    void setParameters(Map<String, String> parameters);
}
