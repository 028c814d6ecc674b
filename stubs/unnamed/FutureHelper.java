// Stands in for the ad SDK's future helpers (Guava's Futures inside the SDK; under a recovered name).
package unnamed;

public final class FutureHelper {
    private FutureHelper() {
    }

    /** A future that is done with the value. */
    public static ResolveResult immediate(Object value) {
        ResolveResult result = new ResolveResult();
        result.complete(value, null);
        return result;
    }
}
