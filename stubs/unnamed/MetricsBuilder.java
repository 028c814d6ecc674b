// Stands in for datatransport's ClientMetrics.Builder: the parts of a metrics report.
package unnamed;

import java.util.List;

public final class MetricsBuilder {
    public Object window;
    public List entries;
    public Object globalMetrics;
    public String namespace;

    public MetricsBuilder(int kind) {
    }
}
