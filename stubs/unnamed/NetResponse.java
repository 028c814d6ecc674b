// Stands in for Volley's NetworkResponse inside the ad SDK (not served); it keeps none of what it
// is made from, as nothing reads it.
package unnamed;

import java.util.List;

public final class NetResponse {
    public NetResponse(int statusCode, byte[] data, boolean notModified, List allHeaders) {
    }
}
