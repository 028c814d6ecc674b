// Stands in for the ad SDK's callback of a finished collection (play-services-ads internals): kind 1
// (AdSignalCollector) tells the collector's recorder the outcome.
package unnamed;

public final class CollectorCallback {
    public final AdSignalCollector collector;

    public CollectorCallback(int kind, AdSignalCollector collector) {
        this.collector = collector;
    }

    public void onResult(Object value, Throwable failure) {
        this.collector.signalRecorder.recordResult(value, failure);
    }
}
