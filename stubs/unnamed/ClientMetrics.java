// Stands in for datatransport's ClientMetrics: the dropped-event counts per log source; it keeps
// none of the builder's parts, as nothing reads them.
package unnamed;

public final class ClientMetrics {
    public ClientMetrics(MetricsBuilder builder) {
    }
}
