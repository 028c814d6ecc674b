// Stands in for OneSignal 5's `object OneSignal` (not served), which keeps its SDK in a Lazy.
package unnamed;

public final class AnalyticsHolder {
    public static final ServiceProvider sdk = new ServiceProvider(new AnalyticsSdk());

    private AnalyticsHolder() {
    }
}
