// Stands in for Volley's Cache.Entry inside the ad SDK (not served): a cached response.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CacheEntry {
    public byte[] data;
    public String etag;
    public long lastModified;
    public Map responseHeaders = Collections.emptyMap();
    public List<HttpHeader> allResponseHeaders;
}
