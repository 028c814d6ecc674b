// Stands in for the ad SDK's host of an H5 ad's web page (under a recovered name): messages go to the
// page through its bridge.
package unnamed;

import java.util.Map;

public final class HtmlHost {
    /** The channel to the web page. */
    public interface Bridge {
        void send(Map message);
    }

    public final Bridge bridge;

    public HtmlHost(Bridge bridge) {
        this.bridge = bridge;
    }
}
