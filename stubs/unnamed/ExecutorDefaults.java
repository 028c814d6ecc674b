// Stands in for Google Play services' default settings of an API client (not served).
package unnamed;

public final class ExecutorDefaults {
    public static final ExecutorDefaults DEFAULT = new ExecutorDefaults();

    private ExecutorDefaults() {
    }
}
