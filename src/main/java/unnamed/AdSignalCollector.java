/*
 * Gathers ad signals by trying providers in a configured order. It starts from a future that has
 * already failed, then, for each comma-separated key in the flag value, chains a fallback that
 * asks that provider only if every earlier step failed with SignalException. Keys with no provider
 * in the map are skipped. A listener on the final future reports the outcome through
 * CollectorCallback on the callback executor.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbd;

import java.util.Map;

public final class AdSignalCollector implements SignalCollector {
    public final AdExecutor executor;
    public final Map signalProviders;
    public final SignalRecorder signalRecorder;

    public AdSignalCollector(Map signalProviders, AdExecutor executor, SignalRecorder signalRecorder) {
        this.signalProviders = signalProviders;
        this.executor = executor;
        this.signalRecorder = signalRecorder;
    }

    @Override
    public final ResolveResult collectSignals(FileCallback fileCallback) {
        // Records the request before any provider runs.
        this.signalRecorder.recordRequest(fileCallback);
        // This seed failure means that when no key matches a provider, the returned future fails
        // with this SignalException.
        SignalException failure = new SignalException(3);
        ResolveResult future = FutureHelper.immediateFailedFuture(failure);
        BooleanFlag key = FlagKeys.SIGNAL_PROVIDER_KEYS;
        for (String str : ((String) zzbd.zzc().a(key)).split(",")) {
            // Whitespace around each key is trimmed, so "a, b" finds both providers.
            SignalProvider provider = (SignalProvider) this.signalProviders.get(str.trim());
            if (provider != null) {
                future = FutureHelper.catchingAsync(future, SignalException.class, new ProviderFunction(provider, 7, fileCallback), this.executor);
            }
        }
        CollectorCallback callback = new CollectorCallback(1, this);
        ViewabilityConfig config = AdExecutors.callbackExecutor;
        future.addListener(new TextRenderTask(future, 0, callback), config);
        return future;
    }
}
