// Stands in for the Kotlin Lazy through which OneSignal 5 (not served) hands out its SDK object
// (AnalyticsHolder.sdk); get() is Lazy.getValue(). The eight-argument form stands in for Google
// datatransport's provider of its upload service (FaceData type 13), which keeps what the service
// is made from.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ServiceProvider {
    private final Object value;

    public List<Object> dependencies;

    public ServiceProvider(Object value) {
        this.value = value;
    }

    public ServiceProvider(Object packageName, Object workInitializer, Object context, Object schemaManager, Object urlFactory, Object flags, Object eventAdapter, Object crashHandler) {
        this(null);
        this.dependencies = Arrays.asList(packageName, workInitializer, context, schemaManager, urlFactory, flags, eventAdapter, crashHandler);
    }

    public Object get() {
        return value;
    }
}
