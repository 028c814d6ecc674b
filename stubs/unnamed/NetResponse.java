// Stands in for Volley's NetworkResponse inside the ad SDK (not served).
package unnamed;

import java.util.List;

public final class NetResponse {
    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    public final List allHeaders;

    public NetResponse(int statusCode, byte[] data, boolean notModified, List allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.allHeaders = allHeaders;
    }
}
