// Stands in for the ad SDK's recorder of signal requests and their outcome (play-services-ads internals).
package unnamed;

public interface SignalRecorder {
    void recordRequest(FileCallback fileCallback);

    void recordResult(Object value, Throwable failure);
}
