// Stands in for the ad SDK's Dagger factories that need no dependency (play-services-ads
// internals), held as constants under their recovered names; each keeps its name.
package unnamed;

public final class ClassSuppliers {
    public static final Factory instance = new Factory("instance");

    private ClassSuppliers() {
    }
}
