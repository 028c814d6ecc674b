// Stands in for the ad SDK's shared executors: callbacks run at once on the calling thread.
package unnamed;

public final class AdExecutors {
    public static final ViewabilityConfig callbackExecutor = new ViewabilityConfig();

    private AdExecutors() {
    }
}
