// Stands in for the ad SDK's Dagger factories that need no dependency (play-services-ads
// internals), held as constants under their recovered names; each keeps its name.
package unnamed;

public final class CommonSuppliers {
    public static final Factory hubDefault = new Factory("hubDefault");
    public static final Factory privacyApiConsent = new Factory("privacyApiConsent");
    public static final Factory signals = new Factory("signals");

    private CommonSuppliers() {
    }
}
