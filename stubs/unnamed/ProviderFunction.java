// Stands in for the ad SDK's fallback step of signal collection (play-services-ads internals): kind 7
// (AdSignalCollector) answers a failure by asking the next provider for the request's signals.
package unnamed;

public final class ProviderFunction {
    public final SignalProvider provider;
    public final FileCallback fileCallback;

    public ProviderFunction(SignalProvider provider, int kind, FileCallback fileCallback) {
        this.provider = provider;
        this.fileCallback = fileCallback;
    }

    public ResolveResult apply(Throwable failure) {
        return this.provider.provide(this.fileCallback);
    }
}
