// Stands in for datatransport's metrics-upload step: the store whose drop counts it clears.
package unnamed;

public final class MetricsUploadTask {
    public final Object store;

    public MetricsUploadTask(Object store) {
        this.store = store;
    }
}
