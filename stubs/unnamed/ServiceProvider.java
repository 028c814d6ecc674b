// Stands in for the Kotlin Lazy through which OneSignal 5 (not served) hands out its SDK object
// (AnalyticsHolder.sdk); get() is Lazy.getValue().
package unnamed;

public final class ServiceProvider {
    private final Object value;

    public ServiceProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
