// Stands in for one of the ad SDK's signal providers (play-services-ads internals), keyed by name in
// AdSignalCollector; it collects the signals for a request.
package unnamed;

public interface SignalProvider {
    ResolveResult provide(FileCallback fileCallback);
}
