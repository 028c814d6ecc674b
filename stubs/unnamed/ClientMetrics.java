// Stands in for datatransport's ClientMetrics: the dropped-event counts per log source.
package unnamed;

import java.util.List;

public final class ClientMetrics {
    public static int defaultFlag;
    public final Object window;
    public final List entries;
    public final Object globalMetrics;
    public final String namespace;

    public ClientMetrics(MetricsBuilder builder) {
        this.window = builder.window;
        this.entries = builder.entries;
        this.globalMetrics = builder.globalMetrics;
        this.namespace = builder.namespace;
    }
}
