// Stands in for the ad SDK's collector of request signals (play-services-ads internals), as
// AdSignalCollector implements it.
package unnamed;

public interface SignalCollector {
    ResolveResult collectSignals(FileCallback fileCallback);
}
