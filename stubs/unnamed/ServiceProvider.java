// Stands in for the Kotlin Lazy through which OneSignal 5 (not served) hands out its SDK object
// (AnalyticsHolder.sdk); get() is Lazy.getValue(). The eight-argument form stands in for Google
// datatransport's provider of its upload service (FaceData type 13), which keeps none of what the
// service is made from, as nothing reads it.
package unnamed;

public final class ServiceProvider {
    private final Object value;

    public ServiceProvider(Object value) {
        this.value = value;
    }

    public ServiceProvider(Object packageName, Object workInitializer, Object context, Object schemaManager, Object urlFactory, Object flags, Object eventAdapter, Object crashHandler) {
        // get() gives null here, where the real provider builds the service.
        this(null);
    }

    public Object get() {
        return value;
    }
}
